/*
 * Consumes one plant DNA sac and may drop a plant DNA item at the given position. For a player it
 * first applies the item cooldown call and removes one PLANT_DNA_SAC, then shows particles and
 * plays the honey block break sound. It then rolls 1 to 10, and each value picks one of ten DNA
 * items, which is dropped one block above the position. Every step after the null check runs in a
 * fixed order, and no step depends on an earlier one succeeding.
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

public class PlantDNASacRightClickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double rng = 0;
        // The cooldown call uses the item of the stack passed in, with 60 as its amount, not the
        // PLANT_DNA_SAC item itself, so it applies to whichever item was used.
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
        // The sac is removed whatever the roll gives and whatever kind of level this is. On a
        // world that is not a ServerLevel the player still loses it, but no DNA item is spawned.
        if (entity instanceof Player _player) {
            ItemStack _stktoremove = new ItemStack(AgeOfTravelModItems.PLANT_DNA_SAC.get());
            // The predicate compares items only, so any PLANT_DNA_SAC stack matches regardless of
            // its other data, and the count argument 1 limits the removal to a single sac.
            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
        }
        // Particles are sent only from a ServerLevel: 64 of them at x, y, z with spread 0, 0.2, 0
        // and a final value of 1.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123753_, x, y, z, 64, 0, 0.2, 0, 1);
        if (world instanceof Level _level) {
            // Exactly one of the two sound calls runs, chosen by the level's m_5776_ check. The
            // m_5594_ form takes a null player and the block position, while the m_7785_ form
            // takes the exact coordinates. Both look up the same sound id in
            // ForgeRegistries.SOUND_EVENTS with values 1 and 1.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.PLAYERS, 1,
                        1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")),
                        SoundSource.PLAYERS, 1, 1, false);
            }
        }
        // The int roll is stored in a double, but it only ever holds whole numbers, so the ==
        // comparisons below are exact. Each of 1 through 10 has its own branch, for example 7
        // drops CYCAD_DNA, which gives every DNA item an equal share.
        rng = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
        if (rng == 1) {
            if (world instanceof ServerLevel _level) {
                // Each drop is a one-item stack created only on a ServerLevel at y + 1, so it
                // appears above the clicked position rather than inside it.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.COOKSONIA_DNA.get()));
                // Every branch applies the same m_32010_(5) call before the entity is added.
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 2) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.FLORISSANTIA_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 3) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.SHORT_HORSETAIL_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 4) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.HORSETAIL_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 5) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.SIGILARIA_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 6) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.WIELANDIELLA_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 7) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.CYCAD_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 8) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.DILLHOFFIA_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 9) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.LAGOKARPOS_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        } else if (rng == 10) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AgeOfTravelModItems.NOTONUPHAR_DNA.get()));
                entityToSpawn.m_32010_(5);
                _level.m_7967_(entityToSpawn);
            }
        }
    }
}
