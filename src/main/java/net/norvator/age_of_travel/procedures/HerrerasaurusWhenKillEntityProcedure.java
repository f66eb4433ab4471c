/*
 * Adds 600 to the killing Herrerasaurus's DATA_Hunger with no upper cap, so two kills from 0 reach
 * 1200, less any decay between them; killers of other types are ignored.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.minecraft.world.entity.Entity;

public class HerrerasaurusWhenKillEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof HerrerasaurusEntity animatable)
			animatable.m_20088_().m_135381_(HerrerasaurusEntity.DATA_Hunger, (sourceentity instanceof HerrerasaurusEntity current ? current.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Hunger) : 0) + 600);
	}
}
