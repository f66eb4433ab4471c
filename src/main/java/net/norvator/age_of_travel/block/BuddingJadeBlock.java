/*
 * Defines a plain block that is destroyed rather than moved when pushed, with a fixed property
 * chain and a constant m_7753_ result.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class BuddingJadeBlock extends Block {
	public BuddingJadeBlock() {
		// PushReaction.DESTROY makes a piston break this block instead of pushing it; the other
		// values match the jade block, except for 2.65F in place of 2.45F.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283812_).m_60918_(SoundType.f_154654_).m_60913_(2.65F, 32F).m_60999_().m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Yields 15 whatever state or position is passed.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
