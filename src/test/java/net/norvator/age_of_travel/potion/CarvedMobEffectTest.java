/*
 * Gives one player two vanilla effects for 200 ticks and the mod's Carved effect at amplifier 3
 * for 100 ticks, then runs 2 ticks. It expects the vanilla effects gone, Carved still present and
 * m_21223_ at 18.
 */
package net.norvator.age_of_travel.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

class CarvedMobEffectTest {
	@Test
	void eachTickRemovesFireResistanceAndResistanceAndDealsHalfTheAmplifier() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = TestGame.player(server.m_129783_(), 0, 64, 0);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
		player.m_7292_(new MobEffectInstance(AgeOfTravelModMobEffects.CARVED.get(), 100, 3));
		TestGame.tick(server, 2);
		assertFalse(player.m_21023_(MobEffects.f_19607_));
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		assertTrue(player.m_21023_(AgeOfTravelModMobEffects.CARVED.get()));
		// The expected 18 fits a start of 20 with 1 lost on each of the 2 ticks, since 3 / 2 is 1
		// in integer division.
		assertEquals(18.0F, player.m_21223_());
	}
}
