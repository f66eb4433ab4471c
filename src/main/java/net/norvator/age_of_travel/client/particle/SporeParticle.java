/*
 * Client-side particle whose provider builds one instance per spawn request and hands it the
 * sprite set, which the particle keeps for later frame changes. The constructor scales the
 * incoming speeds by 1.5 and sets a fixed spin rate. Each update then advances the spin value and,
 * unless f_107220_ is set, swaps to a frame derived from f_107224_.
 */
package net.norvator.age_of_travel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SporeParticle extends TextureSheetParticle {
    /**
     * Kept because every update reads it again to choose a frame; the constructor's m_108339_ call
     * uses the set only once.
     */
    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static SporeParticleProvider provider(SpriteSet spriteSet) {
        return new SporeParticleProvider(spriteSet);
    }

    public static class SporeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SporeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SporeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected SporeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 0.5f;
        this.f_107225_ = 16;
        this.f_107226_ = -0.5f;
        this.f_107219_ = true;
        // Spawn speeds are multiplied by 1.5 on every axis, so a ySpeed of 0.2 becomes 0.3.
        this.f_107215_ = vx * 1.5;
        this.f_107216_ = vy * 1.5;
        this.f_107217_ = vz * 1.5;
        this.angularVelocity = 0.5f;
        this.angularAcceleration = 0f;

        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The spin value is copied before angularVelocity is added, so f_107204_ always holds the
        // value from one update earlier. Since the acceleration stays at 0, the two differ by
        // exactly 0.5.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

        // The frame is f_107224_ / 4 % 4 + 1 of 4 frames. At 9 that gives 2, then 2, then 3, so
        // each frame shows for four updates and the cycle 1 to 4 repeats every 16.
        if (!this.f_107220_)
            m_108337_(spriteSet.m_5819_(this.f_107224_ / 4 % 4 + 1, 4));
    }
}
