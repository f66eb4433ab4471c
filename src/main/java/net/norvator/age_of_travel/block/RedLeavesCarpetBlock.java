/*
 * Leaf carpet on CarpetBlock, with no overrides; its chain equals the golden, green and orange
 * carpets'.
 */
package net.norvator.age_of_travel.block;

import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedLeavesCarpetBlock extends CarpetBlock {
	public RedLeavesCarpetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.1F, 0.1F));
	}
}
