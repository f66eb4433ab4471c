/*
 * FlyParticleProvider creates the particles: provider(spriteSet) wraps a sprite set, and m_6966_
 * builds one FlyParticle per call at the given position and speed. The constructor only forwards
 * to SporeParticle, which supplies all of the behaviour.
 */
package net.norvator.age_of_travel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-side fly particle, in the same shape as SporeParticle: it spins at a constant rate and
 * cycles through four sprite frames.
 */
@OnlyIn(Dist.CLIENT)
public class FlyParticle extends SporeParticle {
    public static FlyParticleProvider provider(SpriteSet spriteSet) {
        return new FlyParticleProvider(spriteSet);
    }

    public static class FlyParticleProvider extends SporeParticleProvider {
        /**
         * Stored again here so that m_6966_ can pass the same set into every particle it makes.
         */
        private final SpriteSet spriteSet;

        public FlyParticleProvider(SpriteSet spriteSet) {
            super(spriteSet);
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is ignored, so every particle type routed here produces the same particle.
            return new FlyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected FlyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z, vx, vy, vz, spriteSet);
    }
}
