/*
 * Drives the cultivator block through its menu on one server. result opens the menu by using the
 * placed block, puts two of each input into slots 0, 1 and 2, takes slot 3 with a pickup click and
 * closes the menu. The first test reads the taken stack for each egg-and-DNA pair. The second
 * places egg blocks, ticks up to 60000 times and checks that babies appear.
 */
package net.norvator.age_of_travel.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.norvator.age_of_travel.entity.NeeyambaspisEntity;
import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class RevivalTest {
	/**
	 * These fields are set each time JUnit builds a test instance, which by default happens once
	 * per test method.
	 */
	private final MinecraftServer server = TestGame.server();
	private final ServerLevel level = server.m_129783_();

	/**
	 * Places the stack with m_142503_ and then a PICKUP click with button 0 on the slot, so the
	 * menu's own click handling moves it rather than a direct slot write.
	 */
	private void put(CultivatorGUIMenu menu, ServerPlayer player, int slot, ItemStack stack) {
		menu.m_142503_(stack);
		menu.m_150399_(slot, 0, ClickType.PICKUP, player);
	}

	private ItemStack result(ServerPlayer player, Item egg, Item dna) {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, AgeOfTravelModBlocks.CULTIVATOR.get().m_49966_(), 3);
		// Using the block through the player's f_8941_ must open the menu. The cast below needs
		// f_36096_ to hold a CultivatorGUIMenu by then, or it throws ClassCastException.
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		CultivatorGUIMenu menu = (CultivatorGUIMenu) player.f_36096_;
		// A null egg leaves slot 0 empty, for inputs that take no egg.
		if (egg != null)
			put(menu, player, 0, new ItemStack(egg, 2));
		put(menu, player, 1, new ItemStack(dna, 2));
		put(menu, player, 2, new ItemStack(AgeOfTravelModItems.BIOMASS.get(), 2));
		// A pickup click on slot 3 moves the result onto the carried stack, which is read next
		// with m_142621_.
		menu.m_150399_(3, 0, ClickType.PICKUP, player);
		ItemStack taken = menu.m_142621_();
		// An empty result must leave both DNA in slot 1; a taken result must leave 1 of the 2.
		assertEquals(taken.m_41619_() ? 2 : 1, menu.m_38853_(1).m_7993_().m_41613_(), "taking the result uses one DNA");
		// m_6915_ runs before returning so that what is left in the inputs can go back to the
		// player, which the first test counts later. Each call sets the block at (0, 64, 0) again.
		player.m_6915_();
		return taken;
	}

	@Test
	void eggsThenDnaThenBiomassGiveTheRevivedEggOrPlantAndLeftoversGoBack() {
		ServerPlayer player = TestGame.player(level, 0, 64, 1);
		assertSame(AgeOfTravelModBlocks.HERRERASAURUS_EGG.get().m_5456_(), result(player, Items.f_42521_, AgeOfTravelModItems.HERRERASAURUS_DNA.get()).m_41720_());
		assertSame(AgeOfTravelModBlocks.NEEYAMBASPIS_EGGS.get().m_5456_(), result(player, Items.f_42521_, AgeOfTravelModItems.NEEYAMBASPIS_DNA.get()).m_41720_());
		// The plant inputs leave slot 0 empty, yet the seed and the prototaxite block must still
		// come out.
		assertSame(AgeOfTravelModBlocks.SIGILARIA_SEED.get().m_5456_(), result(player, null, AgeOfTravelModItems.SIGILARIA_DNA.get()).m_41720_());
		assertSame(AgeOfTravelModBlocks.BLACK_PROTOTAXITE.get().m_5456_(), result(player, null, AgeOfTravelModItems.PROTOTAXITE_DNA.get()).m_41720_());
		assertTrue(result(player, null, AgeOfTravelModItems.XUWULONG_DNA.get()).m_41619_(), "an animal's DNA without an egg names no block");
		// Only the first call used herrerasaurus DNA: 2 went in and taking the result used 1, so
		// exactly 1 must be found across inventory slots 0 to 35.
		int dnaBack = 0;
		for (int i = 0; i < 36; i++)
			if (player.m_150109_().m_8020_(i).m_150930_(AgeOfTravelModItems.HERRERASAURUS_DNA.get()))
				dnaBack += player.m_150109_().m_8020_(i).m_41613_();
		assertEquals(1, dnaBack, "what is left in the inputs goes back to the player");
	}

	@Test
	void placedEggsHatchIntoBabiesAndWaterEggsOnlyUnderwaterAndSeveral() {
		// dryEggs and wetEggs hold the same block and differ only in what is set at
		// wetEggs.m_7494_(), so the pair isolates that condition.
		BlockPos egg = new BlockPos(0, 64, 0), dryEggs = new BlockPos(5, 64, 0), wetEggs = new BlockPos(10, 64, 0);
		level.m_7731_(egg, AgeOfTravelModBlocks.HERRERASAURUS_EGG.get().m_49966_(), 3);
		level.m_7731_(dryEggs, AgeOfTravelModBlocks.NEEYAMBASPIS_EGGS.get().m_49966_(), 3);
		level.m_7731_(wetEggs, AgeOfTravelModBlocks.NEEYAMBASPIS_EGGS.get().m_49966_(), 3);
		level.m_7731_(wetEggs.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		// The loop stops once both egg and wetEggs report m_60795_, or after at most 60000 ticks.
		// dryEggs is not part of the stop test, because it is expected to stay.
		for (int tick = 0; tick < 60000 && !(level.m_8055_(egg).m_60795_() && level.m_8055_(wetEggs).m_60795_()); tick++)
			TestGame.tick(server, 1);
		assertTrue(level.m_8055_(egg).m_60795_() && level.m_8055_(wetEggs).m_60795_());
		assertSame(AgeOfTravelModBlocks.NEEYAMBASPIS_EGGS.get(), level.m_8055_(dryEggs).m_60734_());
		List<Entity> born = level.entities();
		// The herrerasaurus baby must stand on the egg's own position. The neeyambaspis babies are
		// counted anywhere and must number two or more, all from the single wet egg block.
		assertTrue(born.stream().anyMatch(e -> e instanceof HerrerasaurusEntity baby && baby.m_6162_() && baby.m_20183_().equals(egg)));
		assertTrue(born.stream().filter(e -> e instanceof NeeyambaspisEntity baby && baby.m_6162_()).count() >= 2);
	}
}
