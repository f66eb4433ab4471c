/*
 * Returns true only when a random roll from 1 to the NEEYAMBASPIS_SPAWN config value comes out as
 * exactly 1 and the block at x, y, z is Blocks.f_49990_.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.configuration.AgeOfTravelConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NeeyambaspisEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawn = 0;
		// The config double is truncated to int before it becomes the upper bound, so a setting of
		// 10.7 gives rolls 1 to 10, a 1 in 10 chance.
		spawn = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) AgeOfTravelConfigConfiguration.NEEYAMBASPIS_SPAWN.get().doubleValue());
		if (spawn == 1) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_) {
				return true;
			}
		}
		return false;
	}
}
