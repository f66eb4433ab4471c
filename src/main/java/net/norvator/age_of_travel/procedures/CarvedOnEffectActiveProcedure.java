/*
 * Removes two mob effects from a living entity and then damages it. The amount comes from its
 * CARVED effect amplifier, and the damage source is built from a damage type looked up in the
 * world's registry access.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.init.AgeOfTravelModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CarvedOnEffectActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities skip both removals but still receive the damage call below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19607_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19606_);
		// Damage is the CARVED amplifier halved by integer division: amplifier 0 or 1 gives 0,
		// and 3 gives 1. Without the effect, the damage is 0.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
				(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((AgeOfTravelModMobEffects.CARVED.get())) ? _livEnt.m_21124_((AgeOfTravelModMobEffects.CARVED.get())).m_19564_() : 0) / 2);
	}
}
