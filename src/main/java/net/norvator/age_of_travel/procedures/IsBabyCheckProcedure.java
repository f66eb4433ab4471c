package net.norvator.age_of_travel.procedures;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;

public class IsBabyCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A baby carries no rider: anything riding it is thrown off on each call.
		if (entity instanceof AgeableMob _ageable && _ageable.m_6162_())
			entity.m_20153_();
	}
}
