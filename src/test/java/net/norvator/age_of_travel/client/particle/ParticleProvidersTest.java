/*
 * Boots the game and, for the fly and spore particle types, takes the sprite set and provider that
 * the client particle engine holds under the matching age_of_travel id. It then creates one
 * particle in a fresh client level and ticks it through its life. It checks a lifetime of 16, the
 * roll reached, the distance moved, that the frames cycle through all four sprites in order, and
 * that one more tick ends the particle.
 */
package net.norvator.age_of_travel.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.norvator.age_of_travel.TestGame;
import net.norvator.age_of_travel.init.AgeOfTravelModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

class ParticleProvidersTest {
	@Test
	void flyAndSporeProvidersMakeSpinningParticlesThatCycleFourFramesAndLiveSixteenTicks() {
		TestGame.boot();
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		for (SimpleParticleType type : List.of(AgeOfTravelModParticleTypes.FLY.get(), AgeOfTravelModParticleTypes.SPORE.get())) {
			// The id path is chosen from the type, fly or spore, because the engine's maps are
			// keyed by ResourceLocation and not by particle type.
			ResourceLocation id = new ResourceLocation("age_of_travel", type == AgeOfTravelModParticleTypes.FLY.get() ? "fly" : "spore");
			List<TextureAtlasSprite> sprites = engine.spriteSets.get(id).sprites;
			@SuppressWarnings("unchecked")
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) engine.providers.get(id);
			// Spawns at x 0, y 64, z 0 with an x speed of 0.2 and no other speed.
			TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(type, new ClientLevel(Level.f_46428_), 0, 64, 0, 0.2, 0, 0);
			assertEquals(16, particle.m_107273_());
			List<TextureAtlasSprite> frames = new ArrayList<>();
			// Records the sprite after each of the 16 ticks; 16 frames over 4 sprites means
			// sprites repeat, and distinct() keeps their first-seen order for the comparison
			// below.
			for (int tick = 0; tick < 16; tick++) {
				particle.m_5989_();
				frames.add(particle.sprite());
			}
			// After the 16 ticks, the roll must equal 8.0 within 1e-4.
			assertEquals(8.0F, particle.roll(), 1e-4);
			// 0.3 is the 0.2 spawn speed times the 1.5 named in the message, and the x position
			// must be past it.
			assertTrue(particle.position()[0] > 0.3, "moves by the spawn speed times 1.5 first");
			assertEquals(4, sprites.size());
			assertEquals(sprites, frames.stream().distinct().toList());
			particle.m_5989_();
			assertFalse(particle.m_107276_());
		}
	}
}
