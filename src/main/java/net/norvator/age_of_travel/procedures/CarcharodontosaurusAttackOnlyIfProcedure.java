/*
 * Returns false for a null entity, for a TamableAnimal whose m_21824_ is true, or for a
 * Carcharodontosaurus whose DATA_Hunger is above 45. Any other entity reads a hunger of 0 and
 * passes, and a hunger of exactly 45 still returns true.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class CarcharodontosaurusAttackOnlyIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || (entity instanceof CarcharodontosaurusEntity _ent ? _ent.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Hunger) : 0) > 45) {
			return false;
		}
		return true;
	}
}
