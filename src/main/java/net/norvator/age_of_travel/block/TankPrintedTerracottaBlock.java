/*
 * Decorative terracotta block that adds a fixed tooltip line to its item and returns a constant
 * from m_7753_; WingsPrintedTerracottaBlock is the same apart from the tooltip text.
 */
package net.norvator.age_of_travel.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TankPrintedTerracottaBlock extends Block {
	public TankPrintedTerracottaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_271215_).m_60913_(3.45F, 6F).m_60999_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Calling super first puts the Tank line below any lines the superclass adds; the list is
		// appended to, never replaced.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77Tank"));
	}

	/**
	 * Always 15, whatever the arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
