/*
 * Defines a plain block whose properties set only a sound type and the low 0.45F and 2F pair, with
 * no m_60999_ call, and which returns a constant from m_7753_.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DinosaurFertilizerBlock extends Block {
	public DinosaurFertilizerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154672_).m_60913_(0.45F, 2F));
	}

	/**
	 * Returns 15 for any state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
