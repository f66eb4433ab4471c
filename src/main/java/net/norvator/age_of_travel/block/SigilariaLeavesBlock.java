/*
 * Leaves block plus two static colour-event hooks, one for the placed block and one for its item,
 * both bound to AgeOfTravelModBlocks.SIGILARIA_LEAVES.
 */
package net.norvator.age_of_travel.block;

import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Leaves tinted with the default foliage colour, placed and as an item alike.
 */
public class SigilariaLeavesBlock extends LeavesBlock {
	public SigilariaLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.85F, 2F).m_60955_());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The lambda ignores state, world, position and tint index, so the colour never varies
		// with location.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> FoliageColor.m_46113_(), AgeOfTravelModBlocks.SIGILARIA_LEAVES.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item lambda likewise ignores the stack and the index.
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46113_(), AgeOfTravelModBlocks.SIGILARIA_LEAVES.get());
	}
}
