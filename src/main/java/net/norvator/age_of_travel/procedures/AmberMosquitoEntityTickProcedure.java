/*
 * Runs the baby check and the sitting check on the entity. It then sets an amber mosquito's
 * texture from its DATA_Colors value.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.AmberMosquitoEntity;
import net.minecraft.world.entity.Entity;

public class AmberMosquitoEntityTickProcedure {
	/**
	 * Keeps the texture in step with the DATA_Colors variant number.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both checks run for any non-null entity, before the texture step and whatever its
		// outcome.
		IsBabyCheckProcedure.execute(entity);
		IsEntitySitCheckProcedure.execute(entity);
		// A non-mosquito reads 0 here, but each setTexture call needs an AmberMosquitoEntity, so
		// nothing changes for it. For example, a value of 2 selects
		// entity_amber_mosquito_dripstone. A value outside 0 to 3 matches no branch and keeps the
		// current texture.
		if ((entity instanceof AmberMosquitoEntity _ent ? _ent.m_20088_().m_135370_(AmberMosquitoEntity.DATA_Colors) : 0) == 0) {
			if (entity instanceof AmberMosquitoEntity animatable)
				animatable.setTexture("entity_amber_mosquito");
		} else if ((entity instanceof AmberMosquitoEntity _ent ? _ent.m_20088_().m_135370_(AmberMosquitoEntity.DATA_Colors) : 0) == 1) {
			if (entity instanceof AmberMosquitoEntity animatable)
				animatable.setTexture("entity_amber_mosquito_deepdark");
		} else if ((entity instanceof AmberMosquitoEntity _ent ? _ent.m_20088_().m_135370_(AmberMosquitoEntity.DATA_Colors) : 0) == 2) {
			if (entity instanceof AmberMosquitoEntity animatable)
				animatable.setTexture("entity_amber_mosquito_dripstone");
		} else if ((entity instanceof AmberMosquitoEntity _ent ? _ent.m_20088_().m_135370_(AmberMosquitoEntity.DATA_Colors) : 0) == 3) {
			if (entity instanceof AmberMosquitoEntity animatable)
				animatable.setTexture("entity_amber_mosquito_lush");
		}
	}
}
