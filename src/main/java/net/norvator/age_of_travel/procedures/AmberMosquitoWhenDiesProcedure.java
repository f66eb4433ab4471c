/*
 * Maps an amber mosquito's DATA_Colors value to one DNA sac item and one particle type, and spawns
 * both at the given coordinates. The mapping is 0 to DNA_SAC, 1 to FUNGI_DNA_SAC with the mod's
 * SPORE particle, 2 to AQUATIC_DNA_SAC and 3 to PLANT_DNA_SAC. A value outside 0 to 3 drops
 * nothing and shows no particles.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.entity.AmberMosquitoEntity;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.norvator.age_of_travel.init.AgeOfTravelModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmberMosquitoWhenDiesProcedure {
	/**
	 * Drops the DNA sac and shows the particles that match the DATA_Colors variant where the
	 * mosquito died.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any item or particle is created.
		if (entity == null)
			return;
		// A non-mosquito entity reads as 0, so it takes this branch too and drops the plain DNA
		// sac.
		if ((entity instanceof AmberMosquitoEntity _ent ? _ent.m_20088_().m_135370_(AmberMosquitoEntity.DATA_Colors) : 0) == 0) {
			// The item and the particles are created only when the world is a ServerLevel, so any
			// other LevelAccessor gets nothing.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(AgeOfTravelModItems.DNA_SAC.get()));
				// Every branch passes 5 to m_32010_ on its dropped item.
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			// Every branch passes the same numbers, 256, 1, 1, 1 and 0.45, to m_8767_, and only
			// the particle type differs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123780_, x, y, z, 256, 1, 1, 1, 0.45);
		} else if ((entity instanceof AmberMosquitoEntity _ent ? _ent.m_20088_().m_135370_(AmberMosquitoEntity.DATA_Colors) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(AgeOfTravelModItems.FUNGI_DNA_SAC.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AgeOfTravelModParticleTypes.SPORE.get(), x, y, z, 256, 1, 1, 1, 0.45);
		} else if ((entity instanceof AmberMosquitoEntity _ent ? _ent.m_20088_().m_135370_(AmberMosquitoEntity.DATA_Colors) : 0) == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(AgeOfTravelModItems.AQUATIC_DNA_SAC.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 256, 1, 1, 1, 0.45);
		} else if ((entity instanceof AmberMosquitoEntity _ent ? _ent.m_20088_().m_135370_(AmberMosquitoEntity.DATA_Colors) : 0) == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(AgeOfTravelModItems.PLANT_DNA_SAC.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 256, 1, 1, 1, 0.45);
		}
	}
}
