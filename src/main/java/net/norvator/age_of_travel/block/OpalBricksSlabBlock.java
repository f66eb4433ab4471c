/*
 * A SlabBlock, which supplies the half and double states; its properties match OpalBricksBlock's.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OpalBricksSlabBlock extends SlabBlock {
	public OpalBricksSlabBlock() {
		// Same chain as OpalBricksBlock and OpalBricksStairsBlock.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283828_).m_60918_(SoundType.f_56742_).m_60913_(3.25F, 6.5F).m_60999_());
	}
}
