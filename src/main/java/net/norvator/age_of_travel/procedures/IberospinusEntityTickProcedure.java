/*
 * Runs per-tick upkeep for an Iberospinus: hunger drops by one, the shared baby and sitting checks
 * follow, and then the texture is picked from the synced DATA_Color value. Indices 0 to 4 give the
 * base, jungle, mangrove, river and savanna textures; any other index leaves the texture as it
 * was.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.IberospinusEntity;
import net.minecraft.world.entity.Entity;

public class IberospinusEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Hunger decay runs before the checks and the texture step, and an entity of another type
		// passes through it unchanged.
		IberospinusHungerDisminutionProcedure.execute(entity);
		IsBabyCheckProcedure.execute(entity);
		IsEntitySitCheckProcedure.execute(entity);
		// This species reads DATA_Color, not DATA_Colors as the other species do; a value of 2,
		// for example, sets the mangrove texture.
		if ((entity instanceof IberospinusEntity animatable ? animatable.m_20088_().m_135370_(IberospinusEntity.DATA_Color) : 0) == 0) {
			if (entity instanceof IberospinusEntity animatable)
				animatable.setTexture("entity_iberospinus");
		} else if ((entity instanceof IberospinusEntity animatable ? animatable.m_20088_().m_135370_(IberospinusEntity.DATA_Color) : 0) == 1) {
			if (entity instanceof IberospinusEntity animatable)
				animatable.setTexture("entity_iberospinus_jungle");
		} else if ((entity instanceof IberospinusEntity animatable ? animatable.m_20088_().m_135370_(IberospinusEntity.DATA_Color) : 0) == 2) {
			if (entity instanceof IberospinusEntity animatable)
				animatable.setTexture("entity_iberospinus_mangrove");
		} else if ((entity instanceof IberospinusEntity animatable ? animatable.m_20088_().m_135370_(IberospinusEntity.DATA_Color) : 0) == 3) {
			if (entity instanceof IberospinusEntity animatable)
				animatable.setTexture("entity_iberospinus_river");
		} else {
			if ((entity instanceof IberospinusEntity animatable ? animatable.m_20088_().m_135370_(IberospinusEntity.DATA_Color) : 0) == 4) {
				if (entity instanceof IberospinusEntity animatable)
					animatable.setTexture("entity_iberospinus_savanna");
			}
		}
	}
}
