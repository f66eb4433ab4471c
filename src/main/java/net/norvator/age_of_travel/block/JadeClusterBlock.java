/*
 * A cluster block built on AmethystClusterBlock, which supplies its facing state and shape
 * handling.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class JadeClusterBlock extends AmethystClusterBlock {
	public JadeClusterBlock() {
		// 7 and 3 go straight into AmethystClusterBlock's shape parameters. MapColor.f_283812_ and
		// SoundType.f_154654_ are shared with JadeFrameBlock.
		super(7, 3, BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283812_).m_60918_(SoundType.f_154654_).m_60913_(1.5F, 1.5F).m_60955_());
	}
}
