/*
 * Declares two particle types in the age_of_travel namespace through a deferred register;
 * AgeOfTravelModParticles binds their client-side providers.
 */
package net.norvator.age_of_travel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AgeOfTravelModParticleTypes {

    // Registry Instance
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "age_of_travel");

    // Registered Particles
    public static final RegistryObject<SimpleParticleType> FLY = REGISTRY.register("fly",
            () -> new SimpleParticleType(false));

    /**
     * As with FLY, false keeps spore particles subject to the client's usual particle limiter.
     */
    public static final RegistryObject<SimpleParticleType> SPORE = REGISTRY.register("spore",
            () -> new SimpleParticleType(false));

}
