/*
 * Handles use of a DNA sac in a fixed order: it puts the held item on a 60-tick cooldown, takes
 * one DNA sac from the player's inventory, shows particles and plays a honey-block break sound,
 * then drops one of five dinosaur DNA items chosen at random. Only the particles and the item drop
 * need a ServerLevel, so on any other level the sac is still used up but no item appears.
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

public class DNASacRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double rng = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(AgeOfTravelModItems.DNA_SAC.get());
			// The match compares items only, against a fresh DNA_SAC stack, so at most one sac is
			// removed from whichever slot matches first, not necessarily the clicked stack; if
			// none is held, nothing is removed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123780_, x, y, z, 64, 0, 0.2, 0, 2);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server broadcasts the sound with no excluded player, while the client branch
				// plays it locally at the exact coordinates.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"))),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"))), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		// Both bounds are inclusive, so rng runs from 1 to 5 and each of the five branches below
		// has a one-in-five chance; a roll of 3, for example, drops Eotriceratops DNA.
		rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (rng == 1) {
			if (world instanceof ServerLevel _level) {
				// Each drop appears one block above the use point with a pickup delay of 5.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.HERRERASAURUS_DNA.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		} else if (rng == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.IBEROSPINUS_DNA.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		} else if (rng == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.CARCHARODONTOSAURUS_DNA.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		} else if (rng == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.EOTRICERATOPS_DNA.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		} else if (rng == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.XUWULONG_DNA.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
