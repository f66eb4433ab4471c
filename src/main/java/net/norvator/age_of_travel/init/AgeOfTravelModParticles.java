package net.norvator.age_of_travel.init;

import net.norvator.age_of_travel.client.particle.FlyParticle;
import net.norvator.age_of_travel.client.particle.SporeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Registers custom particle rendering factories on the client side
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AgeOfTravelModParticles {

    // Binds particle types to their corresponding sprite sets and rendering factories
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // The provider method must turn a SpriteSet into a ParticleProvider. get() is valid here
        // because this event fires after registries are filled. Each id also needs a particle
        // definition that lists its textures.
        event.registerSpriteSet(AgeOfTravelModParticleTypes.FLY.get(), FlyParticle::provider);
        event.registerSpriteSet(AgeOfTravelModParticleTypes.SPORE.get(), SporeParticle::provider);
    }

}
