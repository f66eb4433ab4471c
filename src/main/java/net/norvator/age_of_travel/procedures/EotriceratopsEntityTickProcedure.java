/*
 * Runs per-tick upkeep for an Eotriceratops: the shared baby and sitting checks run first, then
 * the texture is chosen from the synced DATA_Colors value. Indices 0 to 5 map to the base, desert,
 * birch forest, jungle, dripstone cave and taiga textures, and any other value leaves the current
 * texture unchanged.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.EotriceratopsEntity;
import net.minecraft.world.entity.Entity;

public class EotriceratopsEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both shared checks run before the texture step, on any entity passed in, whatever its
		// type.
		IsBabyCheckProcedure.execute(entity);
		IsEntitySitCheckProcedure.execute(entity);
		// For an entity of another type the ternary yields 0, but every setTexture call has its
		// own instanceof guard, so that entity's texture does not change. The value is read again
		// for each comparison; a DATA_Colors of 3, for example, fails the 0, 1 and 2 tests and
		// sets the jungle texture.
		if ((entity instanceof EotriceratopsEntity animatable ? animatable.m_20088_().m_135370_(EotriceratopsEntity.DATA_Colors) : 0) == 0) {
			if (entity instanceof EotriceratopsEntity animatable)
				animatable.setTexture("entity_eotriceratops");
		} else if ((entity instanceof EotriceratopsEntity animatable ? animatable.m_20088_().m_135370_(EotriceratopsEntity.DATA_Colors) : 0) == 1) {
			if (entity instanceof EotriceratopsEntity animatable)
				animatable.setTexture("entity_eotriceratops_desert");
		} else if ((entity instanceof EotriceratopsEntity animatable ? animatable.m_20088_().m_135370_(EotriceratopsEntity.DATA_Colors) : 0) == 2) {
			if (entity instanceof EotriceratopsEntity animatable)
				animatable.setTexture("entity_eotriceratops_birch_forest");
		} else if ((entity instanceof EotriceratopsEntity animatable ? animatable.m_20088_().m_135370_(EotriceratopsEntity.DATA_Colors) : 0) == 3) {
			if (entity instanceof EotriceratopsEntity animatable)
				animatable.setTexture("entity_eotriceratops_jungle");
		} else if ((entity instanceof EotriceratopsEntity animatable ? animatable.m_20088_().m_135370_(EotriceratopsEntity.DATA_Colors) : 0) == 4) {
			if (entity instanceof EotriceratopsEntity animatable)
				animatable.setTexture("entity_eotriceratops_dripstone_cave");
		} else {
			if ((entity instanceof EotriceratopsEntity animatable ? animatable.m_20088_().m_135370_(EotriceratopsEntity.DATA_Colors) : 0) == 5) {
				if (entity instanceof EotriceratopsEntity animatable)
					animatable.setTexture("entity_eotriceratops_taiga");
			}
		}
	}
}
