/*
 * Updates a Carcharodontosaurus by running the baby, hunger and sitting procedures on it in that
 * order, then choosing a texture name from its DATA_Colors entity data value. Hunger here only
 * goes down, and CarcharodontosaurusWhenKillEntityProcedure is what raises it again.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.minecraft.world.entity.Entity;

public class CarcharodontosaurusEntityTickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any of the three sub-procedures run.
		if (entity == null)
			return;
		IsBabyCheckProcedure.execute(entity);
		CarcharodontosaurusHungerDisminutionProcedure.execute(entity);
		IsEntitySitCheckProcedure.execute(entity);
		// DATA_Colors values 0 to 5 map to the default, desert, forest, jungle, swamp and taiga
		// textures, and any other value leaves the current texture as it is. An entity that is not
		// a Carcharodontosaurus reads as 0, but the inner instanceof check then skips it, so it
		// gets no texture.
		if ((entity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Colors) : 0) == 0) {
			if (entity instanceof CarcharodontosaurusEntity animatable)
				animatable.setTexture("entity_carcharodontosaurus");
		} else if ((entity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Colors) : 0) == 1) {
			if (entity instanceof CarcharodontosaurusEntity animatable)
				animatable.setTexture("entity_carcharodontosaurus_desert");
		} else if ((entity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Colors) : 0) == 2) {
			if (entity instanceof CarcharodontosaurusEntity animatable)
				animatable.setTexture("entity_carcharodontosaurus_forest");
		} else if ((entity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Colors) : 0) == 3) {
			if (entity instanceof CarcharodontosaurusEntity animatable)
				animatable.setTexture("entity_carcharodontosaurus_jungle");
		} else if ((entity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Colors) : 0) == 4) {
			if (entity instanceof CarcharodontosaurusEntity animatable)
				animatable.setTexture("entity_carcharodontosaurus_swamp");
		} else if ((entity instanceof CarcharodontosaurusEntity _datEntI ? _datEntI.m_20088_().m_135370_(CarcharodontosaurusEntity.DATA_Colors) : 0) == 5) {
			if (entity instanceof CarcharodontosaurusEntity animatable)
				animatable.setTexture("entity_carcharodontosaurus_taiga");
		}
	}
}
