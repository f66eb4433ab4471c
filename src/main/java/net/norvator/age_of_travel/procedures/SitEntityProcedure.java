/*
 * Flips a boolean "Sit" flag in an entity's persistent data. This happens only when the entity is
 * a TamableAnimal whose m_21830_ check accepts the source and the source's m_21205_ stack is an
 * AMBER_STAFF. The source player also gets a "Sitting" or "Is Not Sitting" message.
 */
package net.norvator.age_of_travel.procedures;

import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SitEntityProcedure {
    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // The ternary always takes its LivingEntity branch, because the earlier pattern already
        // requires sourceentity to be a LivingEntity. ItemStack.f_41583_ is therefore never
        // reached.
        if (entity instanceof TamableAnimal _tamable && sourceentity instanceof LivingEntity _ownerEntity && _tamable.m_21830_(_ownerEntity)
                && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                .m_41720_() == AgeOfTravelModItems.AMBER_STAFF.get()) {
            // The else-if re-reads the same key, so exactly one branch runs per call and each call
            // flips the flag once.
            if (entity.getPersistentData().m_128471_("Sit")) {
                // The message goes only to a Player source, and only when that player's level
                // m_5776_ check is false. The flag itself changes either way.
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Is Not Sitting"), true);
                entity.getPersistentData().m_128379_("Sit", false);
                // Only the sitting-to-standing direction removes MobEffects.f_19597_. Going the
                // other way just sets the flag and adds no effect here.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(MobEffects.f_19597_);
            } else if (!entity.getPersistentData().m_128471_("Sit")) {
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Sitting"), true);
                entity.getPersistentData().m_128379_("Sit", true);
            }
        }
    }
}
