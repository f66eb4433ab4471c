/*
 * Defines a plain block that sets no map color, is destroyed when pushed, and returns a constant
 * from m_7753_.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class DeepslateFossilOreBlock extends Block {
	public DeepslateFossilOreBlock() {
		// PushReaction.DESTROY means a piston breaks this block rather than moving it; the
		// m_60913_ pair here is 3.45F and 20F.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(3.45F, 20F).m_60999_().m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Returns 15 unconditionally, because state and position are never read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
