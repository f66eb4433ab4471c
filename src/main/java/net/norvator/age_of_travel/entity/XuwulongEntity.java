/*
 * Defines a land creature built on AnimatedCreatureEntity with one synced integer, DATA_Colors,
 * starting at 0. Its attack goals are set up with a null target class and the
 * AttackOnlyIfNotTamedProcedure gate, and the item form of the COOKSONIA block is its taming item.
 * Each tick runs the parent's tick and then XuwulongEntityTickProcedure. init() registers its
 * ground spawn rule.
 */
package net.norvator.age_of_travel.entity;

import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.procedures.AttackOnlyIfNotTamedProcedure;
import net.norvator.age_of_travel.procedures.XuwulongEntitySpawningConditionProcedure;
import net.norvator.age_of_travel.procedures.XuwulongEntityTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class XuwulongEntity extends AnimatedCreatureEntity {
	/**
	 * The id is tied to this class and gets its default in the data setup below.
	 */
	public static final EntityDataAccessor<Integer> DATA_Colors = SynchedEntityData.m_135353_(XuwulongEntity.class, EntityDataSerializers.f_135028_);

	public XuwulongEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgeOfTravelModEntities.XUWULONG.get(), world);
	}

	public XuwulongEntity(EntityType<XuwulongEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives DATA_Colors its default of 0 after the parent's ids are set up.
		this.f_19804_.m_135372_(DATA_Colors, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A null target class is passed, the same as in Eotriceratops; registerAttackGoals decides
		// how null is handled.
		registerAttackGoals(null, AttackOnlyIfNotTamedProcedure::execute);
	}

	@Override
	protected Item tameItem() {
		// Turns the COOKSONIA block into its item form, so the player holds the block's item to
		// tame.
		return AgeOfTravelModBlocks.COOKSONIA.get().m_5456_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The species procedure runs after the parent's tick on every tick.
		XuwulongEntityTickProcedure.execute(this);
	}

	/**
	 * Needs the XUWULONG registry object to be filled before it runs; only the block's x, y and z
	 * reach the condition procedure.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(AgeOfTravelModEntities.XUWULONG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> XuwulongEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
