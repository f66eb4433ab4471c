package net.norvator.age_of_travel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XuwulongEggBlock extends Block {
	public XuwulongEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.5F, 0.5F).m_60977_().m_60955_());
	}
}
