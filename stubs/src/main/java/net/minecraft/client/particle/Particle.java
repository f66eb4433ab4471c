// Stand-in for Minecraft: a client particle. Each tick it ages, falls by its gravity and moves
// by its motion (no collisions), and is removed when its lifetime is reached.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected boolean f_107219_ = true;
    protected boolean f_107220_;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_107231_;
    protected float f_107204_;
    protected float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
        // Minecraft takes this from the particle's own random; this stub uses the level's random
        // instead.
        this.f_107225_ = (int) (4.0F / (level.m_213780_().m_188501_() * 0.9F + 0.1F));
    }

    protected void m_107250_(float width, float height) {
    }

    public abstract ParticleRenderType m_7556_();

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        // Unlike Minecraft, no previous position is kept here, and ground contact never slows the
        // motion.
        f_107216_ -= 0.04 * f_107226_;
        f_107212_ += f_107215_;
        f_107213_ += f_107216_;
        f_107214_ += f_107217_;
        f_107215_ *= f_172258_;
        f_107216_ *= f_172258_;
        f_107217_ *= f_172258_;
    }

    public void m_107274_() {
        f_107220_ = true;
    }

    public boolean m_107276_() {
        return !f_107220_;
    }

    public int m_107273_() {
        return f_107225_;
    }

    public float roll() {
        return f_107231_;
    }

    public double[] position() {
        return new double[] {f_107212_, f_107213_, f_107214_};
    }
}
