/*
 * Returns false for a null entity or for a TamableAnimal whose m_21824_ is true, and true for any
 * other entity.
 */
package net.norvator.age_of_travel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AttackOnlyIfNotTamedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
			return false;
		}
		return true;
	}
}
