/*
 * Exercises the mod's creatures on the overworld of the TestGame server, with every test spawning
 * its own mobs at or near one shared position. The tests cover spawn placement on land and at a
 * water position, per-tick hunger and variant updates, and the biome-based texture variant chosen
 * on joining. They also cover hunting and defending goals gated by hunger and taming, bite effects
 * and drops, taming and riding, and mosquito DNA sac drops. The rest check the handover of a
 * requested animation to the GeckoLib controller and the texture each renderer binds. The private
 * canUse helper is the shared probe for goals.
 */
package net.norvator.age_of_travel.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.norvator.age_of_travel.init.AgeOfTravelModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

class CreaturesTest {
	private final MinecraftServer server = TestGame.server();
	private final ServerLevel level = server.m_129783_();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Picks f_21346_ when targetGoals is true and f_21345_ otherwise, and is true only if m_8036_
	 * holds for every wrapped goal in it; a single goal that cannot start makes it false, and an
	 * empty selector gives true.
	 */
	private static boolean canUse(Mob mob, boolean targetGoals) {
		return (targetGoals ? mob.f_21346_ : mob.f_21345_).m_148105_().stream().map(WrappedGoal::m_26015_).allMatch(goal -> goal.m_8036_());
	}

	@Test
	void eachPlacementCheckRunsItsSpawningCondition() {
		// Places Blocks.f_50440_ under pos for the land creatures, and places f_49990_ at a
		// separate position the test calls water.
		level.m_7731_(pos.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
		BlockPos water = new BlockPos(9, 60, 9);
		level.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
		for (EntityType<?> land : List.of(AgeOfTravelModEntities.HERRERASAURUS.get(), AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), AgeOfTravelModEntities.EOTRICERATOPS.get(),
				AgeOfTravelModEntities.XUWULONG.get(), AgeOfTravelModEntities.IBEROSPINUS.get())) {
			// The check takes a RandomSource, so each land creature gets 200 tries with fresh
			// sources and needs one success at pos; at the water position, a single try must fail.
			assertTrue(IntStream.range(0, 200).anyMatch(i -> SpawnPlacements.m_217074_(land, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_())), land::toString);
			assertFalse(SpawnPlacements.m_217074_(land, level, MobSpawnType.NATURAL, water, RandomSource.m_216327_()), land::toString);
		}
		// Aquatic creatures are the reverse: a single try must succeed at water and fail at pos.
		for (EntityType<?> aquatic : List.of(AgeOfTravelModEntities.NEEYAMBASPIS.get(), AgeOfTravelModEntities.SUEVOLEVIATHAN.get())) {
			assertTrue(SpawnPlacements.m_217074_(aquatic, level, MobSpawnType.NATURAL, water, RandomSource.m_216327_()));
			assertFalse(SpawnPlacements.m_217074_(aquatic, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		}
	}

	@Test
	void eachTickLowersHungerChecksBabyAndSittingAndFollowsTheVariant() {
		CarcharodontosaurusEntity carcharodontosaurus = TestGame.spawn(AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), level, pos, "jungle");
		// Hunger starts at 10 so that one tick can be seen lowering it to 9.
		carcharodontosaurus.m_20088_().m_135381_(CarcharodontosaurusEntity.DATA_Hunger, 10);
		// Sit is set and a player mounts before m_6863_(true); after one tick, the sitting effect
		// must be present and, per the assertion message about babies, the rider must be off.
		carcharodontosaurus.getPersistentData().m_128379_("Sit", true);
		ServerPlayer rider = TestGame.player(level, 0, 64, 0);
		rider.m_20329_(carcharodontosaurus);
		carcharodontosaurus.m_6863_(true);
		TestGame.tick(server, 1);
		assertEquals(9, carcharodontosaurus.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Hunger));
		// Spawned in the jungle, the texture must be entity_carcharodontosaurus_jungle.
		assertEquals("entity_carcharodontosaurus_jungle", carcharodontosaurus.getTexture());
		assertEquals(128, carcharodontosaurus.m_21124_(MobEffects.f_19597_).m_19564_());
		assertNull(rider.m_20202_(), "a baby carries no rider");
	}

	@Test
	void aCreatureJoiningALevelTakesTheVariantOfItsBiome() {
		// Lists, for each creature type, the biome names that give it a variant; plains serves as
		// the biome with no variant.
		Map<EntityType<? extends AnimatedCreatureEntity>, List<String>> biomes = Map.of(
				AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), List.of("desert", "forest", "jungle", "swamp", "taiga"),
				AgeOfTravelModEntities.EOTRICERATOPS.get(), List.of("desert", "birch_forest", "jungle", "dripstone_caves", "taiga"),
				AgeOfTravelModEntities.HERRERASAURUS.get(), List.of("desert", "dripstone_caves", "jungle", "dark_forest"),
				AgeOfTravelModEntities.XUWULONG.get(), List.of("dark_forest", "desert", "dripstone_caves", "swamp"),
				AgeOfTravelModEntities.NEEYAMBASPIS.get(), List.of("beach", "warm_ocean", "deep_ocean"),
				AgeOfTravelModEntities.SUEVOLEVIATHAN.get(), List.of("swamp", "warm_ocean", "lukewarm_ocean"),
				AgeOfTravelModEntities.AMBER_MOSQUITO.get(), List.of("deep_dark", "dripstone_caves", "lush_caves"),
				AgeOfTravelModEntities.IBEROSPINUS.get(), List.of("jungle", "mangrove_swamp", "river", "savanna"));
		biomes.forEach((type, names) -> {
			// Variant 0 spawns in plains and must keep the bare entity_ plus path texture.
			// Variants 1 to names.size() spawn in names.get(variant - 1) and must get another
			// texture; for example, carcharodontosaurus variant 3 spawns in jungle. The x
			// coordinate shifts by the variant so creatures do not share a block.
			for (int variant = 0; variant <= names.size(); variant++) {
				AnimatedCreatureEntity creature = TestGame.spawn(type, level, new BlockPos(variant, 64, 0), variant == 0 ? "plains" : names.get(variant - 1));
				// A tick runs before the texture is read, because the variant is taken when the
				// creature joins the level.
				TestGame.tick(server, 1);
				String texture = creature.getTexture();
				assertEquals(variant == 0, texture.equals("entity_" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_()), type + " " + variant + " " + texture);
			}
		});
	}

	@Test
	void huntersAttackOnlyWhenHungryAndUntamedAndKillsFeedThem() {
		CarcharodontosaurusEntity hunter = TestGame.spawn(AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), level, pos, "plains");
		EotriceratopsEntity prey = TestGame.spawn(AgeOfTravelModEntities.EOTRICERATOPS.get(), level, pos.m_7918_(3, 0, 0), "plains");
		// Target goals can start at default hunger but not at 46; at 45, with the prey set as its
		// target, every normal goal can start.
		assertTrue(canUse(hunter, true));
		hunter.m_20088_().m_135381_(CarcharodontosaurusEntity.DATA_Hunger, 46);
		assertFalse(canUse(hunter, true));
		hunter.m_20088_().m_135381_(CarcharodontosaurusEntity.DATA_Hunger, 45);
		hunter.m_6710_(prey);
		assertTrue(canUse(hunter, false));
		// Killing the prey with 100 damage from the hunter raises its hunger from 45 to 1845, an
		// increase of 1800.
		prey.m_6469_(DamageSource.attack(hunter), 100);
		assertEquals(1845, hunter.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Hunger));
		// After m_7105_(true), even hunger 0 leaves a target goal that cannot start, matching the
		// untamed condition in the test name.
		hunter.m_7105_(true);
		hunter.m_20088_().m_135381_(CarcharodontosaurusEntity.DATA_Hunger, 0);
		assertFalse(canUse(hunter, true));

		ServerPlayer player = TestGame.player(level, 1, 64, 0);
		XuwulongEntity defender = TestGame.spawn(AgeOfTravelModEntities.XUWULONG.get(), level, pos, "plains");
		// Once hit by the player, the xuwulong's target goals can all start; after m_7105_(true)
		// they cannot.
		defender.m_6469_(DamageSource.attack(player), 1);
		assertTrue(canUse(defender, true));
		defender.m_7105_(true);
		assertFalse(canUse(defender, true));

		CarcharodontosaurusEntity biter = TestGame.spawn(AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), level, pos, "plains");
		// The first bite must give the player CARVED with a value of 1 from m_19564_.
		biter.m_7327_(player);
		assertEquals(1, player.m_21124_(AgeOfTravelModMobEffects.CARVED.get()).m_19564_());
		// After the player uses a shield, a second bite must leave health unchanged, and the
		// level's drops must include a carcharodontosaurus tooth.
		TestGame.use(player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("shield"))));
		float health = player.m_21223_();
		biter.m_7327_(player);
		assertEquals(health, player.m_21223_());
		assertTrue(TestGame.drops(level).stream().anyMatch(stack -> stack.m_41720_() == AgeOfTravelModItems.CARCHARODONTOSAURUS_TOOTH.get()));
	}

	@Test
	void tameItemsTameTheOwnersStaffTogglesSittingAndOnlyTheOwnerRidesIberospinus() {
		ServerPlayer owner = TestGame.player(level, 1, 64, 0);
		HerrerasaurusEntity herrerasaurus = TestGame.spawn(AgeOfTravelModEntities.HERRERASAURUS.get(), level, pos, "plains");
		ItemStack chicken = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("chicken")), 64);
		owner.m_21008_(InteractionHand.MAIN_HAND, chicken);
		// Feeds chicken one interaction at a time until m_21824_ holds or the 64 chickens run out,
		// so the loop always ends; the owner check below fails if the stack ran out first.
		while (!herrerasaurus.m_21824_() && !chicken.m_41619_())
			owner.m_36157_(herrerasaurus, InteractionHand.MAIN_HAND);
		assertTrue(herrerasaurus.m_21830_(owner));
		owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AgeOfTravelModItems.AMBER_STAFF.get()));
		// With the amber staff, the first interaction plus a tick adds MobEffects.f_19597_ and the
		// second removes it; the shown messages must be Sitting and then Is Not Sitting, in that
		// order.
		owner.m_36157_(herrerasaurus, InteractionHand.MAIN_HAND);
		TestGame.tick(server, 1);
		assertTrue(herrerasaurus.m_21023_(MobEffects.f_19597_));
		owner.m_36157_(herrerasaurus, InteractionHand.MAIN_HAND);
		assertFalse(herrerasaurus.m_21023_(MobEffects.f_19597_));
		assertEquals(List.of("Sitting", "Is Not Sitting"), owner.shownMessages.stream().map(m -> m.m_6111_()).toList());

		IberospinusEntity iberospinus = TestGame.spawn(AgeOfTravelModEntities.IBEROSPINUS.get(), level, pos, "plains");
		// The iberospinus is given to the owner directly with m_21828_, and an empty-hand
		// interaction must then seat the owner on it.
		iberospinus.m_21828_(owner);
		owner.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		owner.m_36157_(iberospinus, InteractionHand.MAIN_HAND);
		assertSame(iberospinus, owner.m_20202_());
		ServerPlayer stranger = TestGame.player(level, 2, 64, 0);
		// The owner dismounts and a stranger is put onto the mob; one tick later, the stranger
		// must be off it.
		owner.m_8127_();
		stranger.m_20329_(iberospinus);
		TestGame.tick(server, 1);
		assertNull(stranger.m_20202_());
		// After the stranger uses Items.f_42574_ and interacts, the level's drops must include an
		// iberospinus scale.
		TestGame.use(stranger, new ItemStack(Items.f_42574_));
		stranger.m_36157_(iberospinus, InteractionHand.MAIN_HAND);
		assertTrue(TestGame.drops(level).stream().anyMatch(stack -> stack.m_41720_() == AgeOfTravelModItems.IBEROSPINUS_SCALE.get()));
	}

	@Test
	void anAmberMosquitoDropsTheDnaSacOfItsVariant() {
		// The lush_caves mosquito is killed first and the plains one second, so the expected drops
		// are the plant DNA sac followed by the plain DNA sac.
		AmberMosquitoEntity lush = TestGame.spawn(AgeOfTravelModEntities.AMBER_MOSQUITO.get(), level, pos, "lush_caves");
		AmberMosquitoEntity plain = TestGame.spawn(AgeOfTravelModEntities.AMBER_MOSQUITO.get(), level, pos.m_7918_(4, 0, 0), "plains");
		lush.m_6469_(DamageSource.attack(TestGame.player(level, 0, 64, 0)), 100);
		plain.m_6469_(DamageSource.attack(TestGame.player(level, 0, 64, 0)), 100);
		assertEquals(List.of(AgeOfTravelModItems.PLANT_DNA_SAC.get(), AgeOfTravelModItems.DNA_SAC.get()), TestGame.drops(level).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void aRequestedAnimationIsHandedOverOnceAndPlayedByTheController() {
		XuwulongEntity xuwulong = TestGame.spawn(AgeOfTravelModEntities.XUWULONG.get(), level, pos, "plains");
		// setAnimation stores the request; after one tick, animationprocedure holds roar while
		// getSyncedAnimation is back to undefined, so the request is handed over only once.
		xuwulong.setAnimation("roar");
		TestGame.tick(server, 1);
		assertEquals("roar", xuwulong.animationprocedure);
		assertEquals("undefined", xuwulong.getSyncedAnimation());
		@SuppressWarnings("unchecked")
		GeoEntityRenderer<XuwulongEntity> renderer = (GeoEntityRenderer<XuwulongEntity>) Minecraft.m_91087_().m_91290_().m_114382_(xuwulong);
		// Rendering the entity once must make the single stage play roar the current raw animation
		// of the procedure controller.
		renderer.m_7392_(xuwulong, 0, 0);
		assertEquals(List.of("play roar"), xuwulong.getAnimatableInstanceCache().getManagerForId(xuwulong.m_19879_()).getAnimationControllers().get("procedure").getCurrentRawAnimation().getAnimationStages());
	}

	@Test
	void eachCreatureIsDrawnWithTheTextureItsEntityNamesAndTheJavelineAsItsItem() {
		for (EntityType<?> type : List.of(AgeOfTravelModEntities.HERRERASAURUS.get(), AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), AgeOfTravelModEntities.EOTRICERATOPS.get(),
				AgeOfTravelModEntities.NEEYAMBASPIS.get(), AgeOfTravelModEntities.SUEVOLEVIATHAN.get(), AgeOfTravelModEntities.XUWULONG.get(), AgeOfTravelModEntities.AMBER_MOSQUITO.get(),
				AgeOfTravelModEntities.IBEROSPINUS.get())) {
			// Each type spawns in the desert and is ticked so its variant is set before drawing;
			// the last texture the renderer bound must be textures/entities/ plus getTexture()
			// plus .png in age_of_travel.
			AnimatedCreatureEntity creature = (AnimatedCreatureEntity) TestGame.spawn(type, level, pos, "desert");
			TestGame.tick(server, 1);
			Minecraft.m_91087_().m_91290_().m_114384_(creature, 0);
			GeoEntityRenderer<?> renderer = (GeoEntityRenderer<?>) Minecraft.m_91087_().m_91290_().m_114382_(creature);
			assertEquals(new ResourceLocation("age_of_travel", "textures/entities/" + creature.getTexture() + ".png"), renderer.boundTextures.get(renderer.boundTextures.size() - 1));
		}
		// The javeline's renderer is a ThrownItemRenderer, and the first item it draws must be the
		// opal javeline.
		JavelineProjectileEntity javeline = new JavelineProjectileEntity(TestGame.player(level, 0, 64, 0), level);
		Minecraft.m_91087_().m_91290_().m_114384_(javeline, 0);
		ThrownItemRenderer<?> thrown = (ThrownItemRenderer<?>) Minecraft.m_91087_().m_91290_().m_114382_(javeline);
		assertSame(AgeOfTravelModItems.OPAL_JAVELINE.get(), thrown.drawnItems.get(0).m_41720_());
	}
}
