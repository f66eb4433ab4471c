/*
 * Adds 850 to the synced Hunger value of an Iberospinus each time it runs with that entity as the
 * killer; for example, hunger 100 becomes 950.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.minecraft.world.entity.Entity;

public class IberospinusWhenKillEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof IberospinusEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(IberospinusEntity.DATA_Hunger, (sourceentity instanceof IberospinusEntity _getI ? _getI.m_20088_().m_135370_(IberospinusEntity.DATA_Hunger) : 0) + 850);
	}
}
