/*
 * Carcharodontosaurus creature on AnimatedCreatureEntity, with two synced integers that both start
 * at 0. It targets the nearest Animal through the shared attack goals, gated by
 * CarcharodontosaurusAttackOnlyIfProcedure, and its tame item is looked up as nether_wart_block.
 * Ticks and kills are handed to procedure classes, its melee hit applies Carved or drops a tooth,
 * and init registers the spawn rule that the spawning-condition procedure decides.
 */
package net.norvator.age_of_travel.entity;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.norvator.age_of_travel.init.AgeOfTravelModMobEffects;
import net.norvator.age_of_travel.procedures.CarcharodontosaurusAttackOnlyIfProcedure;
import net.norvator.age_of_travel.procedures.CarcharodontosaurusEntitySpawningConditionProcedure;
import net.norvator.age_of_travel.procedures.CarcharodontosaurusEntityTickProcedure;
import net.norvator.age_of_travel.procedures.CarcharodontosaurusWhenKillEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CarcharodontosaurusEntity extends AnimatedCreatureEntity {
	public static final EntityDataAccessor<Integer> DATA_Hunger = SynchedEntityData.m_135353_(CarcharodontosaurusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Colors = SynchedEntityData.m_135353_(CarcharodontosaurusEntity.class, EntityDataSerializers.f_135028_);

	public CarcharodontosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), world);
	}

	public CarcharodontosaurusEntity(EntityType<CarcharodontosaurusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Hunger, 0);
		this.f_19804_.m_135372_(DATA_Colors, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		registerAttackGoals(Animal.class, CarcharodontosaurusAttackOnlyIfProcedure::execute);
	}

	@Override
	protected Item tameItem() {
		// Looked up from the registry on every call rather than cached; m_6898_ calls this twice
		// per check.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_wart_block"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CarcharodontosaurusEntityTickProcedure.execute(this);
	}

	@Override
	public boolean m_214076_(ServerLevel level, LivingEntity killed) {
		// The procedure runs before the superclass handles the kill, and the superclass result is
		// returned unchanged.
		CarcharodontosaurusWhenKillEntityProcedure.execute(this);
		return super.m_214076_(level, killed);
	}

	/**
	 * Its bite gives Carved II, the page's special; a bite on a raised shield drops a tooth instead.
	 */
	@Override
	public boolean m_7327_(Entity target) {
		// Read before super.m_7327_, so the shield state is the one at the moment of the bite
		// rather than after it.
		boolean shielded = target instanceof LivingEntity _living && _living.m_21254_();
		boolean hit = super.m_7327_(target);
		// Cases: a hit on a living target gives the effect for 100 ticks at amplifier 1, even if
		// the target was blocking; a miss on a blocking target spawns one tooth at the target's
		// position, on the server only; a miss on anything else does nothing.
		if (hit && target instanceof LivingEntity _living)
			_living.m_7292_(new MobEffectInstance(AgeOfTravelModMobEffects.CARVED.get(), 100, 1));
		else if (shielded && this.m_9236_() instanceof ServerLevel _level)
			_level.m_7967_(new ItemEntity(_level, target.m_20185_(), target.m_20186_(), target.m_20189_(), new ItemStack(AgeOfTravelModItems.CARCHARODONTOSAURUS_TOOTH.get())));
		// Returns the superclass result, so neither the effect nor the tooth changes whether the
		// attack counts as a hit.
		return hit;
	}

	public static void init() {
		// Ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate forwards only
		// the world and the block coordinates and drops type, reason and random.
		// CARCHARODONTOSAURUS.get() is resolved at this call, so the entity type must be
		// registered before init runs.
		SpawnPlacements.m_21754_(AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> CarcharodontosaurusEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
