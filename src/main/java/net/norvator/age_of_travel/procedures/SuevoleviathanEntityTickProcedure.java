/*
 * Passes the entity to IsBabyCheckProcedure, then picks its texture from the SuevoleviathanEntity
 * DATA_Colors value. Values 0 to 3 map to the base, swamp, coral and warm textures.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.SuevoleviathanEntity;
import net.minecraft.world.entity.Entity;

public class SuevoleviathanEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		IsBabyCheckProcedure.execute(entity);
		// A non-SuevoleviathanEntity reads as 0 here, but the inner instanceof then skips
		// setTexture, so such entities are left untouched. Any value other than 0 to 3 matches no
		// branch and keeps whatever texture was set before.
		if ((entity instanceof SuevoleviathanEntity _datEntI ? _datEntI.m_20088_().m_135370_(SuevoleviathanEntity.DATA_Colors) : 0) == 0) {
			if (entity instanceof SuevoleviathanEntity animatable)
				animatable.setTexture("entity_suevoleviathan");
		} else if ((entity instanceof SuevoleviathanEntity _datEntI ? _datEntI.m_20088_().m_135370_(SuevoleviathanEntity.DATA_Colors) : 0) == 1) {
			if (entity instanceof SuevoleviathanEntity animatable)
				animatable.setTexture("entity_suevoleviathan_swamp");
		} else if ((entity instanceof SuevoleviathanEntity _datEntI ? _datEntI.m_20088_().m_135370_(SuevoleviathanEntity.DATA_Colors) : 0) == 2) {
			if (entity instanceof SuevoleviathanEntity animatable)
				animatable.setTexture("entity_suevoleviathan_coral");
		} else if ((entity instanceof SuevoleviathanEntity _datEntI ? _datEntI.m_20088_().m_135370_(SuevoleviathanEntity.DATA_Colors) : 0) == 3) {
			if (entity instanceof SuevoleviathanEntity animatable)
				animatable.setTexture("entity_suevoleviathan_warm");
		}
	}
}
