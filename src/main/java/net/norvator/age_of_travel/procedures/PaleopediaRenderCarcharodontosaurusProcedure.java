/*
 * Builds a new CarcharodontosaurusEntity of the CARCHARODONTOSAURUS type bound to the given level,
 * without adding it to the world, or returns null when the accessor is not a Level.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.CarcharodontosaurusEntity;
import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PaleopediaRenderCarcharodontosaurusProcedure {
    public static Entity execute(LevelAccessor world) {
        return world instanceof Level _level ? new CarcharodontosaurusEntity(AgeOfTravelModEntities.CARCHARODONTOSAURUS.get(), _level) : null;
    }
}
