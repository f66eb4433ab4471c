/*
 * Allows an Iberospinus spawn when a roll from 1 to the configured IBEROSPINUS_SPAWN comes up 1,
 * the spawn block is Blocks.f_50016_, and the block below is Blocks.f_50440_ or Blocks.f_220864_.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.configuration.AgeOfTravelConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IberospinusEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawn = 0;
		spawn = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) AgeOfTravelConfigConfiguration.IBEROSPINUS_SPAWN.get());
		if (spawn == 1) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) {
				// The ground block is fetched again for each alternative, and either match is
				// enough; with IBEROSPINUS_SPAWN at 5, about one in five otherwise eligible
				// positions pass.
				if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50440_
						|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_220864_) {
					return true;
				}
			}
		}
		return false;
	}
}
