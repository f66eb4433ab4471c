/*
 * Builds a new HerrerasaurusEntity of the HERRERASAURUS type bound to the given level, without
 * adding it to the world, or returns null when the accessor is not a Level.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.HerrerasaurusEntity;
import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PaleopediaRenderHerrerasaurusProcedure {
    public static Entity execute(LevelAccessor world) {
        return world instanceof Level _level ? new HerrerasaurusEntity(AgeOfTravelModEntities.HERRERASAURUS.get(), _level) : null;
    }
}
