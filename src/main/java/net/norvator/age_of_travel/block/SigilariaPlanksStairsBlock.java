/*
 * Stairs block with the same properties as SigilariaPlanksSlabBlock, taking its base state from
 * the registered Sigilaria planks.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SigilariaPlanksStairsBlock extends StairBlock {
	public SigilariaPlanksStairsBlock() {
		// The lambda defers the SIGILARIA_PLANKS lookup to whenever StairBlock calls it, instead
		// of resolving it inside this constructor.
		super(() -> AgeOfTravelModBlocks.SIGILARIA_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2.25F, 26F).m_60988_());
	}
}
