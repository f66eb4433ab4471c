/*
 * Defines a throwable projectile that is drawn as the OPAL_JAVELINE item. On hitting an entity it
 * runs the parent's hit handling, deals a fixed 6 damage through a source built from the level's
 * damage-type registry, and then calls m_146870_() on itself. One constructor serves network
 * spawning, one serves type-based creation, and one takes the thrower.
 */
package net.norvator.age_of_travel.entity;

import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown opal javeline, drawn as its item; it hurts what it hits as the javeline would in hand.
 */
public class JavelineProjectileEntity extends ThrowableItemProjectile {
	/**
	 * Ignores the packet's contents and builds the entity only from the registered type and the
	 * level.
	 */
	public JavelineProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgeOfTravelModEntities.JAVELINE_PROJECTILE.get(), world);
	}

	public JavelineProjectileEntity(EntityType<? extends JavelineProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a living entity throws it; the shooter is passed to the parent along with the
	 * registered type.
	 */
	public JavelineProjectileEntity(LivingEntity shooter, Level world) {
		super(AgeOfTravelModEntities.JAVELINE_PROJECTILE.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		// Looked up through the registry object on each call, so OPAL_JAVELINE must be registered
		// before this is asked for.
		return AgeOfTravelModItems.OPAL_JAVELINE.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The parent's hit handling runs first, before this entity's own damage.
		super.m_5790_(result);
		// The damage is a flat 6, whatever the throw speed. The source pairs a damage type fetched
		// by key from the level's registry access with this.m_19749_() as its second argument.
		result.m_82443_().m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_), this.m_19749_()), 6);
		// Runs only after the damage call, so the hit is applied before the projectile calls
		// m_146870_() on itself.
		this.m_146870_();
	}
}
