/*
 * Handles use of a fungi DNA sac in the same order as the plain DNA sac: a 60-tick cooldown on the
 * held item, removal of one FUNGI_DNA_SAC, spore particles and a honey-block break sound, then a
 * random drop. The drop is a coin flip between Prototaxite DNA and a vanilla block item, and like
 * the particles it is created only on a ServerLevel.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.norvator.age_of_travel.init.AgeOfTravelModParticleTypes;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FungiDNASacRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double rng = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(AgeOfTravelModItems.FUNGI_DNA_SAC.get());
			// The match is by item only, so at most one fungi sac is removed from any slot that
			// holds that item.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AgeOfTravelModParticleTypes.SPORE.get(), x, y, z, 64, 0, 0.2, 0, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"))),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"))), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		// The range 1 to 2 is inclusive: rng 1 drops PROTOTAXITE_DNA and rng 2 drops the
		// Blocks.f_50073_ item, with even odds.
		rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (rng == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.PROTOTAXITE_DNA.get()));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		} else if (rng == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50073_));
				entityToSpawn.m_32010_(5);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
