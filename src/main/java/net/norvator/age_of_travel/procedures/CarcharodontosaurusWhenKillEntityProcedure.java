/*
 * Adds 1800 to DATA_Hunger when the source entity is a Carcharodontosaurus, which takes 1800
 * one-step decrements to drain again.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.minecraft.world.entity.Entity;

public class CarcharodontosaurusWhenKillEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// No cap is applied, so repeated calls keep adding: 100 becomes 1900, then 3700.
		if (sourceentity instanceof CarcharodontosaurusEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CarcharodontosaurusEntity.DATA_Hunger, (sourceentity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Hunger) : 0) + 1800);
	}
}
