/*
 * Defines a land predator built on AnimatedCreatureEntity with two synced integers, DATA_Hunger
 * and DATA_Colors, both starting at 0. Its attack goals target Animal, gated by
 * HerrerasaurusAttackOnlyIfProcedure. A kill first runs HerrerasaurusWhenKillEntityProcedure and
 * then the parent's kill handling. Each tick runs the parent's tick and then the species tick
 * procedure, and init() registers a ground spawn rule.
 */
package net.norvator.age_of_travel.entity;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.procedures.HerrerasaurusAttackOnlyIfProcedure;
import net.norvator.age_of_travel.procedures.HerrerasaurusEntitySpawningConditionProcedure;
import net.norvator.age_of_travel.procedures.HerrerasaurusEntityTickProcedure;
import net.norvator.age_of_travel.procedures.HerrerasaurusWhenKillEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HerrerasaurusEntity extends AnimatedCreatureEntity {
	/**
	 * A hunger value shared between server and client through synced data; it is registered on
	 * this class, so it never collides with Iberospinus's field of the same name.
	 */
	public static final EntityDataAccessor<Integer> DATA_Hunger = SynchedEntityData.m_135353_(HerrerasaurusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Colors = SynchedEntityData.m_135353_(HerrerasaurusEntity.class, EntityDataSerializers.f_135028_);

	public HerrerasaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgeOfTravelModEntities.HERRERASAURUS.get(), world);
	}

	public HerrerasaurusEntity(EntityType<HerrerasaurusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each id declared above gets a default here; leaving one out would leave that id without
		// a value when first read.
		this.f_19804_.m_135372_(DATA_Hunger, 0);
		this.f_19804_.m_135372_(DATA_Colors, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Animal.class is the target type, and the procedure reference is the extra test each
		// attack must pass.
		registerAttackGoals(Animal.class, HerrerasaurusAttackOnlyIfProcedure::execute);
	}

	@Override
	protected Item tameItem() {
		// The name has no namespace, so ResourceLocation puts it in the default minecraft
		// namespace, and the vanilla chicken item is the taming item.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("chicken"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's tick, so any hunger change the procedure makes is applied on top
		// of this tick's parent update.
		HerrerasaurusEntityTickProcedure.execute(this);
	}

	@Override
	public boolean m_214076_(ServerLevel level, LivingEntity killed) {
		// The procedure runs before super, and it gets only this entity and not the killed one;
		// the parent's return value is passed on unchanged.
		HerrerasaurusWhenKillEntityProcedure.execute(this);
		return super.m_214076_(level, killed);
	}

	/**
	 * The ground spawn rule checks only the block coordinates; the type, reason and random are
	 * ignored.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AgeOfTravelModEntities.HERRERASAURUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> HerrerasaurusEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
