// Stand-in for Minecraft: the vanilla particle types the mod sends, under their vanilla ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = register("angry_villager");
    /**
     * Minecraft's block_marker carries a block state and overrides the limiter; here it has
     * neither.
     */
    public static final SimpleParticleType f_123745_ = register("block_marker");
    public static final SimpleParticleType f_123753_ = register("falling_lava");
    public static final SimpleParticleType f_123780_ = register("landing_lava");
    public static final SimpleParticleType f_123796_ = register("sweep_attack");
    public static final SimpleParticleType f_123803_ = register("bubble_column_up");
    public static final SimpleParticleType f_123810_ = register("dripping_obsidian_tear");
    public static final SimpleParticleType f_175827_ = register("electric_spark");

    private static SimpleParticleType register(String id) {
        return ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(id), new SimpleParticleType(false));
    }
}
