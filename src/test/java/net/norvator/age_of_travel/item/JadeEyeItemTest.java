/*
 * Runs the jade eye through TestGame on a new server. Used by a player in the level of key
 * Level.f_46429_, it must at once set a cooldown, add MobEffects.f_19597_ and show one chat line,
 * and it must move the player to Level.f_46428_ on exactly the 40th tick. Used in the level from
 * m_129783_, it must leave no cooldown, no message and no entry in f_8906_.sent.
 */
package net.norvator.age_of_travel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class JadeEyeItemTest {
	@Test
	void usedOutsideTheOverworldItBringsThePlayerThereFortyTicksLater() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = TestGame.player(server.m_129880_(Level.f_46429_), 5, 70, 5);
		TestGame.use(player, new ItemStack(AgeOfTravelModItems.JADE_EYE.get()));
		assertTrue(player.m_36335_().m_41519_(AgeOfTravelModItems.JADE_EYE.get()));
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals("\u00A72You are going to be teleported to the Overworld", player.shownMessages.get(0).m_6111_());
		// Ticking 39 and then 1 pins the timing: the key must not change before the 40th tick and
		// must have changed after it.
		TestGame.tick(server, 39);
		assertSame(Level.f_46429_, player.m_9236_().m_46472_());
		TestGame.tick(server, 1);
		assertSame(Level.f_46428_, player.m_9236_().m_46472_());
		assertTrue(server.m_129783_().entities().contains(player));
		assertFalse(player.f_8906_.sent.isEmpty());
	}

	@Test
	void inTheOverworldNothingHappens() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = TestGame.player(server.m_129783_(), 5, 70, 5);
		TestGame.use(player, new ItemStack(AgeOfTravelModItems.JADE_EYE.get()));
		// The 41 ticks pass the 40 of the first case, so a delayed move would already show.
		TestGame.tick(server, 41);
		assertFalse(player.m_36335_().m_41519_(AgeOfTravelModItems.JADE_EYE.get()));
		assertTrue(player.shownMessages.isEmpty() && player.f_8906_.sent.isEmpty());
	}
}
