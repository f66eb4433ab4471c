/*
 * Lowers a Carcharodontosaurus's DATA_Hunger value by one per call and stops at zero.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.minecraft.world.entity.Entity;

public class CarcharodontosaurusHungerDisminutionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The > 0 guard keeps hunger from going negative: 1 becomes 0, and 0 stays 0. Other entity
		// types read as 0 and are left unchanged.
		if ((entity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Hunger) : 0) > 0) {
			if (entity instanceof CarcharodontosaurusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CarcharodontosaurusEntity.DATA_Hunger, (entity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Hunger) : 0) - 1);
		}
	}
}
