/*
 * Defines a rideable predator built on AnimatedCreatureEntity. It has synced hunger and color
 * integers, Animal-targeted attacks gated by IberospinusAttackOnlyIfProcedure, and the vanilla
 * chicken as its taming item. Each tick runs the parent's tick, then the species tick procedure,
 * then IsMountableEntityCheckProcedure. Right-clicks and kills are passed to their own procedures,
 * and the first LivingEntity passenger is reported as the controller. init() registers a ground
 * spawn rule.
 */
package net.norvator.age_of_travel.entity;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.procedures.IberospinusAttackOnlyIfProcedure;
import net.norvator.age_of_travel.procedures.IberospinusEntitySpawningConditionProcedure;
import net.norvator.age_of_travel.procedures.IberospinusEntityTickProcedure;
import net.norvator.age_of_travel.procedures.IberospinusRightClickProcedure;
import net.norvator.age_of_travel.procedures.IberospinusWhenKillEntityProcedure;
import net.norvator.age_of_travel.procedures.IsMountableEntityCheckProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IberospinusEntity extends AnimatedCreatureEntity {
	/**
	 * Synced hunger, declared on this class so its id does not clash with Herrerasaurus's field of
	 * the same name.
	 */
	public static final EntityDataAccessor<Integer> DATA_Hunger = SynchedEntityData.m_135353_(IberospinusEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Named DATA_Color, in the singular, unlike the DATA_Colors fields of the other creatures;
	 * code that reaches it by name must use this spelling.
	 */
	public static final EntityDataAccessor<Integer> DATA_Color = SynchedEntityData.m_135353_(IberospinusEntity.class, EntityDataSerializers.f_135028_);

	public IberospinusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgeOfTravelModEntities.IBEROSPINUS.get(), world);
	}

	public IberospinusEntity(EntityType<IberospinusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both ids start at 0, and every accessor declared above must get its default here.
		this.f_19804_.m_135372_(DATA_Hunger, 0);
		this.f_19804_.m_135372_(DATA_Color, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets Animal; the procedure reference is the per-attack test passed to the shared
		// helper.
		registerAttackGoals(Animal.class, IberospinusAttackOnlyIfProcedure::execute);
	}

	@Override
	protected Item tameItem() {
		// A bare name resolves in the minecraft namespace, so this is the vanilla chicken item.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("chicken"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		IberospinusEntityTickProcedure.execute(this);
		// The mount check runs after the species tick on every tick, so it acts on whatever state
		// that procedure left.
		IsMountableEntityCheckProcedure.execute(this);
	}

	@Override
	public boolean m_214076_(ServerLevel level, LivingEntity killed) {
		// The kill procedure runs first and sees only this entity, not the killed one; the
		// parent's result is returned as is.
		IberospinusWhenKillEntityProcedure.execute(this);
		return super.m_214076_(level, killed);
	}

	@Override
	protected void rightClicked(Player sourceentity) {
		// Passes the level, this entity's x, y and z, the entity itself and the clicking player;
		// what the click does is decided inside the procedure.
		IberospinusRightClickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	/** Whoever rides it first is in control; IsMountableEntityCheckProcedure keeps that to its owner. */
	@Override
	public LivingEntity m_6688_() {
		// An empty passenger list gives null. Otherwise only the first passenger is checked, so a
		// first passenger that is not a LivingEntity also gives null, even if a later passenger is
		// a LivingEntity.
		return this.m_20197_().isEmpty() ? null : this.m_20197_().get(0) instanceof LivingEntity _rider ? _rider : null;
	}

	/**
	 * The spawn rule is placed ON_GROUND at the MOTION_BLOCKING_NO_LEAVES height, and the
	 * condition procedure gets only the block coordinates.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AgeOfTravelModEntities.IBEROSPINUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> IberospinusEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
