/*
 * A plain full block with the araucarioxylon log's properties. It extends Block, so it has no
 * axis, and it adds a fixed m_7753_ result.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlackPrototaxiteBlock extends Block {
	public BlackPrototaxiteBlock() {
		// Same values as BlackPrototaxitePillarBlock, including SoundType.f_244244_ and the pair
		// 2.25 and 26.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2.25F, 26F));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 without consulting its arguments.
		return 15;
	}
}
