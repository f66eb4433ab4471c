/*
 * Gives a living entity two mob effects, MobEffects.f_19593_ and MobEffects.f_19608_, each for 740
 * ticks at amplifier 0.
 */
package net.norvator.age_of_travel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OpalPinkFishBeefEatedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when the level's m_5776_ check is false. An entity that is not
		// a LivingEntity gets neither effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 740, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 740, 0));
	}
}
