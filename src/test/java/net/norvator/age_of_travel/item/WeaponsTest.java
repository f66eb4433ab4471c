/*
 * Checks several of the mod's weapons against fixed numbers on one server, with one shared
 * attacker. A melee value is read as the fall in m_21223_ across one attack on a fresh target
 * player. The mace's Carved hit is tried on a first and a second victim. The macuahuitl's use is
 * tried on players at two distances. A javeline is thrown from a stack of two until it strikes a
 * spawned herrerasaurus.
 */
package net.norvator.age_of_travel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.norvator.age_of_travel.entity.JavelineProjectileEntity;
import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.norvator.age_of_travel.init.AgeOfTravelModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

class WeaponsTest {
	/**
	 * Returns the fall in the target's m_21223_ across one m_5706_ call, after m_21008_ puts the
	 * weapon in the main hand; 20 before and 15 after gives 5.
	 */
	private float hit(ServerPlayer attacker, ServerPlayer target, ItemStack weapon) {
		float before = target.m_21223_();
		attacker.m_21008_(InteractionHand.MAIN_HAND, weapon);
		attacker.m_5706_(target);
		return before - target.m_21223_();
	}

	@Test
	void weaponsDealThePageValuesAndTheirSpecialHits() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		ServerPlayer attacker = TestGame.player(level, 0, 64, 0);
		// Each hit gets a new target at (1, 64, 0), so damage or effects from an earlier hit
		// cannot change the difference.
		assertEquals(5F, hit(attacker, TestGame.player(level, 1, 64, 0), new ItemStack(AgeOfTravelModItems.OPAL_SHORTSWORD.get())));
		assertEquals(2F, ((SwordItem) AgeOfTravelModItems.OPAL_SHORTSWORD.get()).attackSpeed());
		assertEquals(10F, hit(attacker, TestGame.player(level, 1, 64, 0), new ItemStack(AgeOfTravelModItems.FOSSIL_BATTLEAXE.get())));
		assertTrue(((AxeItem) AgeOfTravelModItems.FOSSIL_BATTLEAXE.get()).attackSpeed() < 1);

		ServerPlayer carved = TestGame.player(level, 1, 64, 0);
		ItemStack mace = new ItemStack(AgeOfTravelModItems.CRETACEOUS_MACE.get());
		hit(attacker, carved, mace);
		assertTrue(carved.m_21023_(AgeOfTravelModMobEffects.CARVED.get()));
		// The same mace stack hits a second, fresh player right after the first. Whatever the
		// stack or attacker keeps from the first hit decides whether Carved applies again, and the
		// assertion expects it not to.
		ServerPlayer second = TestGame.player(level, 1, 64, 0);
		hit(attacker, second, mace);
		assertFalse(second.m_21023_(AgeOfTravelModMobEffects.CARVED.get()), "the mace rests after a Carved hit");

		// near is one block off in both x and z, about 1.4 blocks away; far is 3 blocks off on x.
		// The use must take exactly 8 from near and nothing from far or from the attacker.
		ServerPlayer near = TestGame.player(level, 1, 64, 1), far = TestGame.player(level, 3, 64, 0);
		float nearBefore = near.m_21223_();
		TestGame.use(attacker, new ItemStack(AgeOfTravelModItems.SWAMP_MACUAHUITL.get()));
		assertEquals(nearBefore - 8, near.m_21223_());
		assertEquals(far.m_21233_(), far.m_21223_());
		assertEquals(attacker.m_21233_(), attacker.m_21223_());
		assertTrue(attacker.m_36335_().m_41519_(AgeOfTravelModItems.SWAMP_MACUAHUITL.get()));

		// A stack of two shows that one throw uses exactly one item: the count goes from 2 to 1.
		ItemStack javelines = new ItemStack(AgeOfTravelModItems.OPAL_JAVELINE.get(), 2);
		TestGame.use(attacker, javelines);
		assertEquals(1, javelines.m_41613_());
		// The projectile is found by type among the level's entities, so this relies on no other
		// JavelineProjectileEntity existing at this point.
		JavelineProjectileEntity thrown = level.entities().stream().filter(e -> e instanceof JavelineProjectileEntity).map(e -> (JavelineProjectileEntity) e).findFirst().orElseThrow();
		assertSame(attacker, thrown.m_19749_());
		assertSame(AgeOfTravelModItems.OPAL_JAVELINE.get(), thrown.m_7846_().m_41720_());
		// The assertion message ties positive z to the attacker's facing, so a z velocity above 1
		// checks direction and speed together. The target is then spawned 3 blocks along z, at (0,
		// 64, 3).
		assertTrue(thrown.m_20184_().f_82481_ > 1, "thrown the way the player faces");
		HerrerasaurusEntity target = TestGame.spawn(AgeOfTravelModEntities.HERRERASAURUS.get(), level, new BlockPos(0, 64, 3), "plains");
		// Three ticks give the projectile time to cover the 3 blocks; after that the target must
		// be hurt and the projectile must report m_213877_.
		TestGame.tick(server, 3);
		assertTrue(target.m_21223_() < target.m_21233_());
		assertTrue(thrown.m_213877_());
	}
}
