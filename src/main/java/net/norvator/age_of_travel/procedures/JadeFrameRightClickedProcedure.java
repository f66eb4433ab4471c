/*
 * Turns a jade frame into a Pangea portal when an entity holding a jade key uses it. One key is
 * consumed at once and a visual-only lightning bolt strikes above the frame. Six queued tasks then
 * follow, each scheduled from inside the one before, so they run strictly in order. Five stages,
 * 20 apart, release rising particles and play an amethyst break sound. The last stage, 80 later,
 * plays the end portal spawn sound, strikes a second bolt and places the portal block one above
 * the frame.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JadeFrameRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the main-hand item counts; a key held in the off hand does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgeOfTravelModItems.JADE_KEY.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y + 1, z)));
				// Being visual only, the bolt deals no damage and starts no fire.
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Staged activation: one burst of particles and sound per second, then the portal block appears
			AgeOfTravelMod.queueServerWork(20, () -> {
				// Across the stages the burst centre rises through y, y+0.3, y+0.6 and y+0.8, and
				// the count grows through 32, 32, 48, 48 and 64.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x - 0.5, y, z - 0.5, 32, 0.5, 0.5, 0.5, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// A volume of 3.5 makes the sound audible farther away than the default
						// volume of 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1, false);
					}
				}
				AgeOfTravelMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x - 0.25, y + 0.3, z - 0.25, 32, 0.5, 0.5, 0.5, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1, false);
						}
					}
					AgeOfTravelMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x - 0.25, y + 0.6, z - 0.25, 48, 0.5, 0.5, 0.5, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1, false);
							}
						}
						AgeOfTravelMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x - 0.25, y + 0.8, z - 0.25, 48, 0.5, 0.5, 0.5, 0);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1, false);
								}
							}
							AgeOfTravelMod.queueServerWork(20, () -> {
								// The fifth stage switches to a different particle type for its
								// burst.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, x - 0.25, y + 0.8, z - 0.25, 64, 0.5, 0.5, 0.5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3.5F, 1, false);
									}
								}
								// Counted from the key use, the stages fire at 20, 40, 60, 80 and
								// 100, and this final step at 180.
								AgeOfTravelMod.queueServerWork(80, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123810_, x - 0.25, y + 0.8, z - 0.25, 128, 0.5, 0.5, 0.5, 0.3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123810_, x - 0.25, y + 0.8, z - 0.25, 64, 0.5, 0.5, 0.5, 0);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 100, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 100, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										// The second bolt lands at the frame's own height, one
										// block below where the first one struck.
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
									// Flag 3 notifies neighbours and sends the change to clients.
									// Whatever block sits one above the frame is replaced with the
									// portal's default state, and this call is not limited to the
									// server side.
									world.m_7731_(BlockPos.m_274561_(x, y + 1, z), AgeOfTravelModBlocks.PANGEA_PORTAL.get().m_49966_(), 3);
								});
							});
						});
					});
				});
			});
		}
	}
}
