/*
 * Defines a slab block whose properties are fixed at construction and which reports itself as
 * walkable to mob path-finding in every state.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class AmberBricksSlabBlock extends SlabBlock {
	public AmberBricksSlabBlock() {
		// The no-argument constructor builds the whole property chain itself, so every instance
		// gets the BASEDRUM instrument, the 3.25F and 6.5F pair and the other settings; a caller
		// cannot choose any of them.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283895_).m_60918_(SoundType.f_56742_).m_60913_(3.25F, 6.5F).m_60999_().m_60988_());
	}

	/**
	 * State, position and mob are all ignored, so a top, bottom or double slab is always given to
	 * path-finding as WALKABLE.
	 */
	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.WALKABLE;
	}

}
