/*
 * Sends a player who is outside the Overworld back to it in timed stages after the jade eye is
 * used. The first stage puts the item on cooldown, slows the user and shows particles and a
 * message. Two nested queued tasks follow: the first adds blindness, and the second, 20 later,
 * moves a server player to the Overworld at the same coordinates and resends the state its client
 * needs.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.AgeOfTravelMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JadeEyeUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Used in the Overworld, this does nothing at all, not even start the cooldown.
		if (!(entity.m_9236_().m_46472_() == Level.f_46428_)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1450);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 150));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 16, 0, 2, 0, 0);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72You are going to be teleported to the Overworld"), true);
			// The nested delays run in order from the moment of use: blindness at 20 and the
			// teleport at 40.
			AgeOfTravelMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 0));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 32, 0, 2, 0, 0);
				AgeOfTravelMod.queueServerWork(20, () -> {
					if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						// The dimension is checked again when the teleport runs. Returning here
						// also skips the final particle burst below.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						// If the server has no Overworld level, nothing is sent and the player
						// stays where they are.
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							// After the level change, the abilities and each active effect are
							// sent again so the client matches the server.
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effect : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effect));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 32, 0, 2, 0, 0);
				});
			});
		}
	}
}
