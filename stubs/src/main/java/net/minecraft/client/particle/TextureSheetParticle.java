// Stand-in for Minecraft: a particle drawn as one square image of the particle atlas.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
    protected float f_107663_;
    protected TextureAtlasSprite f_108321_;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        // Uses the level's random here and in m_108339_; Minecraft uses the particle's own.
        this.f_107663_ = 0.1F * (level.m_213780_().m_188501_() * 0.5F + 0.5F) * 2.0F;
    }

    protected void m_108337_(TextureAtlasSprite sprite) {
        this.f_108321_ = sprite;
    }

    public void m_108339_(SpriteSet sprites) {
        m_108337_(sprites.m_213979_(f_107208_.m_213780_()));
    }

    public TextureAtlasSprite sprite() {
        return f_108321_;
    }

}
