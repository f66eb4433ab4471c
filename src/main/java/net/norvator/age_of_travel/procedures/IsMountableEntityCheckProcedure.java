package net.norvator.age_of_travel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class IsMountableEntityCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the owner of a tamed entity may stay in control of it
		if (entity.m_20160_()) {
			// An entity that is not a TamableAnimal always loses its controller, because the
			// second condition can never hold.
			if (!(entity.m_6688_() == (entity instanceof TamableAnimal _tamIb ? _tamIb.m_269323_() : null) && entity instanceof TamableAnimal _tamAbs && _tamAbs.m_21824_())) {
				entity.m_6688_().m_8127_();
			}
		}
	}
}
