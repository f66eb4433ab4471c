/*
 * Defines a plain block with a short property chain that sets no instrument or map color, and a
 * constant m_7753_ result.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AraucarioxylonLeavesBlock extends Block {
	public AraucarioxylonLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.85F, 2F));
	}

	/**
	 * Always 15, whatever the state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
