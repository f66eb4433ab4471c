/*
 * Handles an entity interacting with an Iberospinus and picks one of four outcomes from the
 * interactor's main-hand item, tested in a fixed order. The owner with an empty hand mounts it.
 * Anyone holding shears gets a dropped scale and wears the shears down. The owner holding the
 * amber staff toggles the persistent Sit flag that IsEntitySitCheckProcedure reads. Anything else
 * schedules every rider to dismount.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class IberospinusRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An empty hand reads as the air item, so this branch needs nothing held. A non-owner with
		// an empty hand falls through to the dismount branch instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && entity instanceof TamableAnimal _tamIb && sourceentity instanceof LivingEntity _livEntOwner && _tamIb.m_21830_(_livEntOwner)) {
			sourceentity.m_20329_(entity);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			// Deals 32 durability damage at once. When that breaks the shears, the stack is shrunk
			// by one and its damage value reset to zero.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(32, RandomSource.m_216327_(), null)) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AgeOfTravelModItems.IBEROSPINUS_SCALE.get()));
				// The dropped scale cannot be picked up for the first 10 ticks.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players with none excluded, while a client
				// only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 1.0F, 0.905F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 1.0F, 0.905F, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 32, 0.5, 1.05, 0.5, 0.05);
		} else if (entity instanceof TamableAnimal _tamIbStaff && sourceentity instanceof LivingEntity _livEntStaff && _tamIbStaff.m_21830_(_livEntStaff) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AgeOfTravelModItems.AMBER_STAFF.get()) {
			// Reads the flag as false when it was never set, so a fresh entity starts standing and
			// the first staff use makes it sit.
			if (entity.getPersistentData().m_128471_("Sit")) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Is Not Sitting"), true);
				entity.getPersistentData().m_128379_("Sit", false);
				// Standing up also removes the slowness that the sit check applies, so the entity
				// is not left held in place.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			} else if (!entity.getPersistentData().m_128471_("Sit")) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sitting"), true);
				entity.getPersistentData().m_128379_("Sit", true);
			}
		} else {
			// Any other interaction throws off everything riding the entity on the next tick
			AgeOfTravelMod.queueServerWork(1, () -> {
				for (Entity entityiterator : entity.m_146897_()) {
					entityiterator.m_8127_();
				}
			});
		}
	}
}
