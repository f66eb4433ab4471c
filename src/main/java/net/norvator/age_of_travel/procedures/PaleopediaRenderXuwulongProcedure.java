/*
 * Builds a new XuwulongEntity of the XUWULONG type bound to the given level, without adding it to
 * the world, or returns null when the accessor is not a Level.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.XuwulongEntity;
import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PaleopediaRenderXuwulongProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new XuwulongEntity(AgeOfTravelModEntities.XUWULONG.get(), _level) : null;
	}
}
