/*
 * Defines a block that adds one grey caption line to its item tooltip and returns a constant from
 * m_7753_, with the same property chain as the other printed blocks.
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

public class FamilyPrintedTerracottaBlock extends Block {
	public FamilyPrintedTerracottaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_271215_).m_60913_(3.45F, 6F).m_60999_());
	}

	/**
	 * Calls super first so the inherited tooltip lines keep their place above the caption, then
	 * appends it; each call adds one entry to the list it is handed.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// §7 is the standard legacy formatting code for grey, so "Family" shows in grey; the code
		// and the text form a single literal.
		list.add(Component.m_237113_("§7Family"));
	}

	/**
	 * Returns 15 regardless of state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
