/*
 * Defines a stair block built from a lazily supplied base state and a fixed property chain; it
 * overrides two inherited queries with constants and reports every state as walkable to mob
 * path-finding.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class AmberBricksStairsBlock extends StairBlock {
	public AmberBricksStairsBlock() {
		// The base state is wrapped in a lambda, so Blocks.f_50016_ is read only when the supplier
		// is invoked, not when this constructor runs; the property chain repeats the amber brick
		// slab's values exactly.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283895_).m_60918_(SoundType.f_56742_).m_60913_(3.25F, 6.5F).m_60999_().m_60988_());
	}

	/**
	 * Returns 6.5F, the same figure given as the second argument to m_60913_ above, so changing
	 * one without the other lets the two disagree.
	 */
	@Override
	public float m_7325_() {
		return 6.5F;
	}

	/**
	 * Answers false for every state, since the parameter is never read.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	/**
	 * Every stair shape, facing and half is reported WALKABLE, whichever mob asks.
	 */
	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.WALKABLE;
	}
}
