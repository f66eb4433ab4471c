// Stand-in for Minecraft: the vanilla sounds the mod plays, under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
    static {
        for (String id : new String[] {"block.amethyst_cluster.break", "block.end_portal.spawn", "block.honey_block.break", "entity.sheep.shear"})
            ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
    }
}
