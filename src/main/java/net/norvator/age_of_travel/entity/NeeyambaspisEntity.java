/*
 * Defines a water creature built on AnimatedCreatureEntity with one synced integer, DATA_Colors,
 * starting at 0. Its attack goals target Player, gated by AttackOnlyIfNotTamedProcedure, and the
 * vanilla sea pickle is its taming item. Each tick runs the parent's tick and then
 * NeeyambaspisEntityTickProcedure. init() registers an in-water spawn rule checked by its own
 * condition procedure.
 */
package net.norvator.age_of_travel.entity;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.procedures.AttackOnlyIfNotTamedProcedure;
import net.norvator.age_of_travel.procedures.NeeyambaspisEntitySpawningConditionProcedure;
import net.norvator.age_of_travel.procedures.NeeyambaspisEntityTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NeeyambaspisEntity extends AnimatedCreatureEntity {
	/**
	 * The id is tied to this class, so it is separate from the DATA_Colors fields of the other
	 * creatures.
	 */
	public static final EntityDataAccessor<Integer> DATA_Colors = SynchedEntityData.m_135353_(NeeyambaspisEntity.class, EntityDataSerializers.f_135028_);

	public NeeyambaspisEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgeOfTravelModEntities.NEEYAMBASPIS.get(), world);
	}

	public NeeyambaspisEntity(EntityType<NeeyambaspisEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives the colors id its default of 0; any id left without a default here has no value
		// when first read.
		this.f_19804_.m_135372_(DATA_Colors, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets Player, unlike the land herbivores, which pass null; the shared not-tamed check
		// is the gate on each attack.
		registerAttackGoals(Player.class, AttackOnlyIfNotTamedProcedure::execute);
	}

	@Override
	protected Item tameItem() {
		// "sea_pickle" has no namespace, so it resolves in the minecraft namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("sea_pickle"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The species procedure runs after the parent's tick on every tick.
		NeeyambaspisEntityTickProcedure.execute(this);
	}

	/**
	 * Uses IN_WATER placement, unlike the ON_GROUND land creatures, but keeps the same
	 * MOTION_BLOCKING_NO_LEAVES height. The condition procedure gets only the x, y and z of the
	 * block.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AgeOfTravelModEntities.NEEYAMBASPIS.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> NeeyambaspisEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
