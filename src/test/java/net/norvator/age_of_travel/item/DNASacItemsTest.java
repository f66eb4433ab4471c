/*
 * Checks each of the four DNA sac items with its own player, who uses a stack of two twice. The
 * cooldown must keep the second use from consuming a sac, particles and sounds must be produced,
 * and exactly one drop must come from the DNA items the map ties to that sac.
 */
package net.norvator.age_of_travel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class DNASacItemsTest {
	@Test
	void usingASacTakesOneOnCooldownAndDropsOneDnaOfItsKind() {
		TestGame.boot();
		Map<RegistryObject<Item>, List<RegistryObject<Item>>> kinds = Map.of(
				AgeOfTravelModItems.DNA_SAC, List.of(AgeOfTravelModItems.HERRERASAURUS_DNA, AgeOfTravelModItems.CARCHARODONTOSAURUS_DNA, AgeOfTravelModItems.EOTRICERATOPS_DNA, AgeOfTravelModItems.XUWULONG_DNA, AgeOfTravelModItems.IBEROSPINUS_DNA),
				AgeOfTravelModItems.PLANT_DNA_SAC, List.of(AgeOfTravelModItems.COOKSONIA_DNA, AgeOfTravelModItems.FLORISSANTIA_DNA, AgeOfTravelModItems.SHORT_HORSETAIL_DNA, AgeOfTravelModItems.HORSETAIL_DNA, AgeOfTravelModItems.SIGILARIA_DNA,
						AgeOfTravelModItems.WIELANDIELLA_DNA, AgeOfTravelModItems.CYCAD_DNA, AgeOfTravelModItems.DILLHOFFIA_DNA, AgeOfTravelModItems.LAGOKARPOS_DNA, AgeOfTravelModItems.NOTONUPHAR_DNA),
				AgeOfTravelModItems.AQUATIC_DNA_SAC, List.of(AgeOfTravelModItems.NEEYAMBASPIS_DNA, AgeOfTravelModItems.SUEVOLEVIATHAN_DNA),
				AgeOfTravelModItems.FUNGI_DNA_SAC, List.of(AgeOfTravelModItems.PROTOTAXITE_DNA));
		kinds.forEach((sac, dna) -> {
			ServerLevel level = TestGame.server().m_129783_();
			// A new player for each sac keeps the cooldown started by one sac from affecting the
			// next, because item cooldowns belong to the player.
			ServerPlayer player = TestGame.player(level, 0, 64, 0);
			ItemStack stack = new ItemStack(sac.get(), 2);
			// The first use takes one of the two and starts the cooldown, and the second use is
			// refused, which leaves a count of 1.
			TestGame.use(player, stack);
			TestGame.use(player, stack);
			assertEquals(1, stack.m_41613_(), "a second use waits for the cooldown");
			assertTrue(player.m_36335_().m_41519_(sac.get()));
			// Both the level's recorded particles and its recorded sounds must be non-empty.
			assertFalse(level.particles.isEmpty() || level.sounds.isEmpty());
			List<ItemStack> drops = TestGame.drops(level);
			assertEquals(1, drops.size());
			Set<Item> allowed = new java.util.HashSet<>(dna.stream().map(RegistryObject::get).toList());
			// The fungi sac may also give a red mushroom as well as prototaxite DNA, so that item
			// joins the allowed set.
			if (sac == AgeOfTravelModItems.FUNGI_DNA_SAC)
				allowed.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation("red_mushroom")));
			assertTrue(allowed.contains(drops.get(0).m_41720_()), drops::toString);
		});
	}
}
