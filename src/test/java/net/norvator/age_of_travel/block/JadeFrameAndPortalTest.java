/*
 * Drives the jade portal on a live TestGame server. One test places a jade frame, has a player use
 * a jade key on it through the player's game mode object, and steps the server tick by tick until
 * the portal block appears above the frame. The other test stands a player in a placed portal and
 * flips the IS_PANGEA_DIMENSION_ENABLED game rule, so that travel to PangeaPortalBlock.PANGEA
 * happens only while the rule is true.
 */
package net.norvator.age_of_travel.block;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.norvator.age_of_travel.init.AgeOfTravelModGameRules;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class JadeFrameAndPortalTest {
	@Test
	void theJadeKeyOnTheFrameIsUsedUpAndStrikesLightningAndThePortalStandsAboveIt180TicksLater() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		BlockPos frame = new BlockPos(10, 64, 10);
		level.m_7731_(frame, AgeOfTravelModBlocks.JADE_FRAME.get().m_49966_(), 3);
		ServerPlayer player = TestGame.player(level, 10, 64, 12);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AgeOfTravelModItems.JADE_KEY.get()));
		// The hit result targets the frame's own position with the UP face, so the key is used as
		// if clicked on the top of the frame.
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(frame), Direction.UP, frame, false));
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof LightningBolt));
		assertTrue(player.m_21205_().m_41619_());
		// Ticking 179 and then 1 pins the delay exactly: after 179 ticks the block above the frame
		// is still Blocks.f_50016_, and only the 180th tick places the portal.
		TestGame.tick(server, 179);
		assertSame(Blocks.f_50016_, level.m_8055_(frame.m_7494_()).m_60734_());
		TestGame.tick(server, 1);
		assertSame(AgeOfTravelModBlocks.PANGEA_PORTAL.get(), level.m_8055_(frame.m_7494_()).m_60734_());
	}

	@Test
	void anEntityInThePortalGoesToPangeaOnlyWhileTheGameRuleHolds() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		BlockPos portal = new BlockPos(0, 64, 0);
		level.m_7731_(portal, AgeOfTravelModBlocks.PANGEA_PORTAL.get().m_49966_(), 3);
		ServerPlayer player = TestGame.player(level, 0.5, 64, 0.5);
		// With the rule set to false first, one tick leaves the player in the starting level,
		// which shows the portal does nothing while the rule is off.
		server.m_129900_().m_46170_(AgeOfTravelModGameRules.IS_PANGEA_DIMENSION_ENABLED).m_46246_(false, server);
		TestGame.tick(server, 1);
		assertSame(level, player.m_9236_());
		// After the rule is switched on, one more tick must move the player, and the Pangea
		// level's entity list must hold that same player object.
		server.m_129900_().m_46170_(AgeOfTravelModGameRules.IS_PANGEA_DIMENSION_ENABLED).m_46246_(true, server);
		TestGame.tick(server, 1);
		assertSame(PangeaPortalBlock.PANGEA, player.m_9236_().m_46472_());
		assertTrue(server.m_129880_(PangeaPortalBlock.PANGEA).entities().contains(player));
	}
}
