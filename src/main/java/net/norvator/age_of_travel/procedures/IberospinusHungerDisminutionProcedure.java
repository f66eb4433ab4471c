/*
 * Lowers an Iberospinus's DATA_Hunger by one per call while it is positive, stopping at 0, and
 * leaves other entity types untouched. For example, a hunger of 100 falls to the attack threshold
 * of 45 after 55 calls.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.minecraft.world.entity.Entity;

public class IberospinusHungerDisminutionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof IberospinusEntity animatable ? animatable.m_20088_().m_135370_(IberospinusEntity.DATA_Hunger) : 0) > 0) {
			if (entity instanceof IberospinusEntity animatable)
				animatable.m_20088_().m_135381_(IberospinusEntity.DATA_Hunger, (entity instanceof IberospinusEntity current ? current.m_20088_().m_135370_(IberospinusEntity.DATA_Hunger) : 0) - 1);
		}
	}
}
