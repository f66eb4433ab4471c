/*
 * Amber mosquito creature on AnimatedCreatureEntity. It adds one synced integer, DATA_Colors,
 * which starts at 0. Through the shared attack goals it targets the nearest player, but only while
 * AttackOnlyIfNotTamedProcedure allows it. Each tick and its death are handed to procedure classes
 * after the base logic has run.
 */
package net.norvator.age_of_travel.entity;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.procedures.AmberMosquitoEntityTickProcedure;
import net.norvator.age_of_travel.procedures.AmberMosquitoWhenDiesProcedure;
import net.norvator.age_of_travel.procedures.AttackOnlyIfNotTamedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AmberMosquitoEntity extends AnimatedCreatureEntity {
	public static final EntityDataAccessor<Integer> DATA_Colors = SynchedEntityData.m_135353_(AmberMosquitoEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Network spawn constructor: it ignores the packet and rebuilds the entity from the registered
	 * AMBER_MOSQUITO type.
	 */
	public AmberMosquitoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgeOfTravelModEntities.AMBER_MOSQUITO.get(), world);
	}

	public AmberMosquitoEntity(EntityType<AmberMosquitoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Colors, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		registerAttackGoals(Player.class, AttackOnlyIfNotTamedProcedure::execute);
	}

	@Override
	protected Item tameItem() {
		// Returning null makes m_6898_ false for every stack, so feeding never tames this creature
		// and every right click goes to rightClicked.
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		AmberMosquitoEntityTickProcedure.execute(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		AmberMosquitoWhenDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Left empty, unlike CarcharodontosaurusEntity.init, which registers a spawn placement.
	 */
	public static void init() {
	}
}
