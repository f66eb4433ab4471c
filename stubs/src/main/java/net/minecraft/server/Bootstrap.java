// Stand-in for Minecraft: fills the vanilla registries before any mod loads.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
    private static boolean done;

    public static void m_135870_() {
        if (done)
            return;
        done = true;
        for (Class<?> type : new Class<?>[] {ForgeRegistries.class, Blocks.class, Items.class, EntityType.class, MobEffects.class, ParticleTypes.class, SoundEvents.class, DamageTypes.class}) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Only this one entity type gets default attributes here; Minecraft's DefaultAttributes
        // lists a set for every living entity type.
        DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
    }
}
