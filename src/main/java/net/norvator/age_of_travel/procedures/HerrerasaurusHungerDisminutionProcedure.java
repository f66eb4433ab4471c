/*
 * Lowers a Herrerasaurus's DATA_Hunger by one per call while it is above zero, so it stops at 0
 * and never goes negative; other entity types are left alone. For example, 46 becomes 45 and 0
 * stays 0.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.minecraft.world.entity.Entity;

public class HerrerasaurusHungerDisminutionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Hunger) : 0) > 0) {
			if (entity instanceof HerrerasaurusEntity animatable)
				animatable.m_20088_().m_135381_(HerrerasaurusEntity.DATA_Hunger, (entity instanceof HerrerasaurusEntity current ? current.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Hunger) : 0) - 1);
		}
	}
}
