/*
 * Another BushBlock plant; only its properties are set here, and they match the other bush plants.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlorissantiaBlock extends BushBlock {
	public FlorissantiaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
