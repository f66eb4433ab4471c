/*
 * Mines six blocks in a row at y 63 while holding the amber collector, then checks the single
 * amber drop, the progress messages shown to the player and the blocksUntilAmber value left in the
 * stack's tag.
 */
package net.norvator.age_of_travel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class AmberCollectorItemTest {
	@Test
	void everyFifthPickaxeBlockMinedDropsAnAmberAndOtherBlocksDoNotCount() {
		ServerLevel level = TestGame.server().m_129783_();
		ServerPlayer player = TestGame.player(level, 0, 64, 0);
		ItemStack collector = new ItemStack(AgeOfTravelModItems.AMBER_COLLECTOR.get());
		player.m_21008_(InteractionHand.MAIN_HAND, collector);
		for (int i = 0; i < 6; i++) {
			BlockPos pos = new BlockPos(i, 63, 0);
			// Position x 2 gets Blocks.f_50440_ and the other five get amber ore, so five of the
			// six blocks count.
			level.m_7731_(pos, (i == 2 ? Blocks.f_50440_ : AgeOfTravelModBlocks.AMBER_ORE.get()).m_49966_(), 3);
			player.f_8941_.m_9280_(pos);
		}
		List<ItemStack> drops = TestGame.drops(level);
		// Exactly one drop, an amber, must be recorded, so the mined blocks themselves add nothing
		// to TestGame.drops.
		assertEquals(1, drops.size());
		assertSame(AgeOfTravelModItems.AMBER.get(), drops.get(0).m_41720_());
		// The message climbs from 1/5 to 5/5, and only the last one ends in an exclamation mark;
		// the skipped block adds no message, and blocksUntilAmber ends at 0.
		assertEquals(List.of("\u00A761/5 Blocks Mined", "\u00A762/5 Blocks Mined", "\u00A763/5 Blocks Mined", "\u00A764/5 Blocks Mined", "\u00A765/5 Blocks Mined!"),
				player.shownMessages.stream().map(m -> m.m_6111_()).toList());
		assertEquals(0, collector.m_41784_().m_128459_("blocksUntilAmber"));
	}
}
