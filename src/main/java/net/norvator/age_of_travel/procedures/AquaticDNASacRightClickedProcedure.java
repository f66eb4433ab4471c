/*
 * Handles a right-click with an aquatic DNA sac. For a player, it passes the held item and 60 to
 * m_36335_ and takes one matching sac from the inventory. It then shows particles and plays the
 * block.honey_block.break sound at the position, and drops one of two DNA items one block above
 * it.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AquaticDNASacRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any cooldown, removal, effect or drop.
		if (entity == null)
			return;
		double rng = 0;
		// A non-player entity skips both inventory steps but still gets the particles, the sound
		// and the drop.
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(AgeOfTravelModItems.AQUATIC_DNA_SAC.get());
			// The predicate matches by item only, so any AQUATIC_DNA_SAC stack qualifies, and 1
			// limits the removal to a single sac.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 64, 0, 0.2, 0, 1.5);
		// When m_5776_ is false the sound goes through m_5594_ with no player, and otherwise
		// through m_7785_. Both use the same sound and SoundSource.PLAYERS.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// rng is kept as a double and compared exactly. 1 drops NEEYAMBASPIS_DNA, 2 drops
		// SUEVOLEVIATHAN_DNA, and any other value drops nothing.
		rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (rng == 1) {
			if (world instanceof ServerLevel _level) {
				// The drop is placed at y + 1, one block above the particles and the sound.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(AgeOfTravelModItems.NEEYAMBASPIS_DNA.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		} else if (rng == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(AgeOfTravelModItems.SUEVOLEVIATHAN_DNA.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
