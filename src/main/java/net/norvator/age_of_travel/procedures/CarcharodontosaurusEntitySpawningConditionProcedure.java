/*
 * Decides whether a Carcharodontosaurus may spawn at a position: a random roll must come out 1,
 * and the blocks at and below the position must match two fixed block types.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.configuration.AgeOfTravelConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CarcharodontosaurusEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawn = 0;
		// The roll runs from 1 up to the configured CARCHARODONTOSAURUS_SPAWN value, so a larger
		// setting makes a 1 rarer.
		spawn = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) AgeOfTravelConfigConfiguration.CARCHARODONTOSAURUS_SPAWN.get());
		if (spawn == 1 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_) {
			return true;
		}
		return false;
	}
}
