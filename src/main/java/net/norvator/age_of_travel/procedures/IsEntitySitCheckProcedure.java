/*
 * Holds a sitting entity in place: while its persistent Sit flag is true, the server gives it
 * slowness for 999999 ticks at a very high amplifier, with no particles shown.
 */
package net.norvator.age_of_travel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsEntitySitCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Sit")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 128, false, false));
		}
	}
}
