/*
 * Returns true only when a random roll from 1 to the XUWULONG_SPAWN config value comes out as
 * exactly 1, the block at x, y, z is Blocks.f_50016_, and the block directly below is
 * Blocks.f_50440_ or Blocks.f_220864_.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.configuration.AgeOfTravelConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class XuwulongEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawn = 0;
		// Truncating the config double to int means a setting of 4.9 gives rolls 1 to 4. The roll
		// happens before any block check, so it is spent even when the blocks do not match.
		spawn = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) AgeOfTravelConfigConfiguration.XUWULONG_SPAWN.get().doubleValue());
		if (spawn == 1) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
				// Looks at y - 1, the block the position sits on. Either of the two listed blocks
				// is enough.
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50440_
						|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_220864_) {
					return true;
				}
			}
		}
		return false;
	}
}
