/*
 * A full block that passes every right-click to JadeFrameRightClickedProcedure, with the block's
 * integer coordinates and the player, then reports success. It also returns a fixed m_7753_ value.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.procedures.JadeFrameRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class JadeFrameBlock extends Block {
	public JadeFrameBlock() {
		// Shares its colour and sound with JadeClusterBlock; the pair here is 2.45 and 32.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283812_).m_60918_(SoundType.f_154654_).m_60913_(2.45F, 32F).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 for any state or position.
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; this call is kept only for whatever the parent does as
		// a side effect.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// There is no side check, so the procedure receives clicks on both client and server, and
		// any filtering by side is up to it.
		JadeFrameRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Returns SUCCESS regardless of what the procedure did.
		return InteractionResult.SUCCESS;
	}
}
