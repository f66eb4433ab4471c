/*
 * Another RotatedPillarBlock, so it keeps an axis state chosen on placement; all other behaviour
 * is inherited.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AraucarioxylonWoodBlock extends RotatedPillarBlock {
	public AraucarioxylonWoodBlock() {
		// Property chain equal to AraucarioxylonLogBlock's, item for item.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_244244_).m_60913_(2.25F, 26F));
	}
}
