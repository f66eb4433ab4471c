/*
 * A HARMFUL mob effect that hands the affected entity and its level to
 * CarvedOnEffectActiveProcedure.
 */
package net.norvator.age_of_travel.potion;

import net.norvator.age_of_travel.procedures.CarvedOnEffectActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CarvedMobEffect extends MobEffect {
	public CarvedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10597256);
	}

	/**
	 * The amplifier is ignored, and the procedure receives only the entity's m_9236_ result and
	 * the entity itself.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CarvedOnEffectActiveProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Both arguments are ignored, so the answer is true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
