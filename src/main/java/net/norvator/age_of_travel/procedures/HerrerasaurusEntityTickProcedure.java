/*
 * Runs per-tick upkeep for a Herrerasaurus: hunger first drops by one, then the shared baby and
 * sitting checks run, and last the texture is chosen from DATA_Colors. Indices 0 to 4 give the
 * base, desert, dripstone cave, jungle and roofed forest textures; any other value changes
 * nothing.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.minecraft.world.entity.Entity;

public class HerrerasaurusEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Hunger falls by one on each call here, so the 600 added by a kill from 0 takes 555 calls
		// to get back down to the attack threshold of 45.
		HerrerasaurusHungerDisminutionProcedure.execute(entity);
		IsBabyCheckProcedure.execute(entity);
		IsEntitySitCheckProcedure.execute(entity);
		// The index order differs from the Eotriceratops mapping: here 2 is dripstone cave and 3
		// is jungle, so the two species cannot share one colour table.
		if ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Colors) : 0) == 0) {
			if (entity instanceof HerrerasaurusEntity animatable)
				animatable.setTexture("entity_herrerasaurus");
		} else if ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Colors) : 0) == 1) {
			if (entity instanceof HerrerasaurusEntity animatable)
				animatable.setTexture("entity_herrerasaurus_desert");
		} else if ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Colors) : 0) == 2) {
			if (entity instanceof HerrerasaurusEntity animatable)
				animatable.setTexture("entity_herrerasaurus_dripstone_cave");
		} else if ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Colors) : 0) == 3) {
			if (entity instanceof HerrerasaurusEntity animatable)
				animatable.setTexture("entity_herrerasaurus_jungle");
		} else {
			if ((entity instanceof HerrerasaurusEntity animatable ? animatable.m_20088_().m_135370_(HerrerasaurusEntity.DATA_Colors) : 0) == 4) {
				if (entity instanceof HerrerasaurusEntity animatable)
					animatable.setTexture("entity_herrerasaurus_roofed_forest");
			}
		}
	}
}
