/*
 * Boots the game and checks two registrations: the contents and order of the mod's creative tab,
 * and the sherd offers added to pool 1 of VillagerTrades.f_35628_.
 */
package net.norvator.age_of_travel.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

class TabAndTradesTest {
	@Test
	void theCreativeTabListsTheEntriesInTheOrderTheTabGives() {
		TestGame.boot();
		List<ItemStack> entries = AgeOfTravelModTabs.AGE_OF_TRAVEL.get().m_261235_();
		// Pins 153 entries, with the horns printed terracotta item first and the prototaxite DNA
		// last at index 152, so adding or moving an entry changes these numbers.
		assertEquals(153, entries.size());
		assertEquals(AgeOfTravelModBlocks.HORNS_PRINTED_TERRACOTTA.get().m_5456_(), entries.get(0).m_41720_());
		List<Item> items = entries.stream().map(ItemStack::m_41720_).toList();
		// Amber drop must come right after the red leaves carpet item, so its index is the
		// carpet's index plus one.
		assertEquals(items.indexOf(AgeOfTravelModBlocks.RED_LEAVES_CARPET.get().m_5456_()) + 1, items.indexOf(AgeOfTravelModItems.AMBER_DROP.get()));
		assertEquals(AgeOfTravelModItems.PROTOTAXITE_DNA.get(), entries.get(152).m_41720_());
	}

	@Test
	void sevenSherdOffersJoinTheWanderingTradersGenericPool() {
		TestGame.boot();
		// Each listing in pool 1 is turned into an offer by passing null for both arguments.
		List<MerchantOffer> offers = VillagerTrades.f_35628_.get(1).stream().map(listing -> listing.m_213663_(null, null)).toList();
		assertEquals(7, offers.size());
		// Each of the seven offers must cost 3 of Items.f_42616_, give 4 of its item and return 3
		// from m_45373_; the seventh must give the hunt terracotta sherd.
		for (MerchantOffer offer : offers) {
			assertEquals(Items.f_42616_, offer.m_45352_().m_41720_());
			assertEquals(3, offer.m_45352_().m_41613_());
			assertEquals(4, offer.m_45368_().m_41613_());
			assertEquals(3, offer.m_45373_());
		}
		assertEquals(AgeOfTravelModItems.HUNT_TERRACOTTA_SHERD.get(), offers.get(6).m_45368_().m_41720_());
	}
}
