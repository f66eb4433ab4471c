/*
 * Decides whether an Eotriceratops may spawn at a position: a random roll from 1 to the configured
 * EOTRICERATOPS_SPAWN must come up 1, the spawn block must be Blocks.f_50016_, and Blocks.f_50440_
 * must be directly beneath it.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.configuration.AgeOfTravelConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EotriceratopsEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawn = 0;
		// The config value is truncated to an int; a setting of 10 passes the roll one time in
		// ten, and a setting of 1 passes every time.
		spawn = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) AgeOfTravelConfigConfiguration.EOTRICERATOPS_SPAWN.get());
		if (spawn == 1) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50440_) {
					return true;
				}
			}
		}
		return false;
	}
}
