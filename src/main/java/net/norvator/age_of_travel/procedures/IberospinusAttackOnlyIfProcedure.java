/*
 * Gates an Iberospinus attack by the same rule as the Herrerasaurus check: false for null, tamed,
 * or DATA_Hunger above 45, otherwise true, so a hunger of 45 still allows attacking.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class IberospinusAttackOnlyIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || (entity instanceof IberospinusEntity animatable ? animatable.m_20088_().m_135370_(IberospinusEntity.DATA_Hunger) : 0) > 45) {
			return false;
		}
		return true;
	}
}
