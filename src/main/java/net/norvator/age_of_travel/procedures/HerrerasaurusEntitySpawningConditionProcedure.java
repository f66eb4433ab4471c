/*
 * Allows a Herrerasaurus spawn when a roll from 1 to the configured HERRERASAURUS_SPAWN comes up 1
 * and the spawn block is Blocks.f_50016_. Unlike the other spawn checks, it does not test the
 * block beneath.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.configuration.AgeOfTravelConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HerrerasaurusEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double spawn = 0;
		spawn = Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) AgeOfTravelConfigConfiguration.HERRERASAURUS_SPAWN.get());
		if (spawn == 1) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) {
				return true;
			}
		}
		return false;
	}
}
