/*
 * Feeds a player twice through TestGame.use, ticking 32 times after each meal, and checks the food
 * level after each meal and the effects the second food gives.
 */
package net.norvator.age_of_travel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

class FoodItemsTest {
	@Test
	void eatingFeedsAndOpalPinkFishBeefAlsoGivesDolphinsGraceAndWaterBreathing() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = TestGame.player(server.m_129783_(), 0, 64, 0);
		// Food starts at 4; the steak raises it to 12, adding 8, and one opal pink fish beef then
		// raises it to 17, adding 5.
		player.m_36324_().m_38705_(4);
		TestGame.use(player, new ItemStack(AgeOfTravelModItems.DINOSAUR_STEAK.get()));
		TestGame.tick(server, 32);
		assertEquals(12, player.m_36324_().m_38702_());
		// The steak alone must leave the player with no effects.
		assertTrue(player.m_21220_().isEmpty());
		TestGame.use(player, new ItemStack(AgeOfTravelModItems.OPAL_PINK_FISH_BEEF.get(), 2));
		TestGame.tick(server, 32);
		assertEquals(17, player.m_36324_().m_38702_());
		// Only one of the two fish beef may be eaten, and after the 32 ticks m_6117_ must be
		// false.
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_21023_(MobEffects.f_19593_) && player.m_21023_(MobEffects.f_19608_));
		assertFalse(player.m_6117_());
	}
}
