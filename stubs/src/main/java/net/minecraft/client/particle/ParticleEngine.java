// Stand-in for Minecraft: the client's particle providers, one per particle type, each with the
// sprite set its frames are loaded into, as assets/<namespace>/particles/<path>.json lists them.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    public final Map<ResourceLocation, ParticleProvider<?>> providers = new LinkedHashMap<>();
    public final Map<ResourceLocation, MutableSpriteSet> spriteSets = new LinkedHashMap<>();

    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        MutableSpriteSet sprites = new MutableSpriteSet();
        // Sprites are read here from the class path as the type is registered; Minecraft fills its
        // sprite sets later, when resources are reloaded.
        URL definition = ParticleEngine.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
        if (definition != null) {
            try (Reader reader = new InputStreamReader(definition.openStream(), StandardCharsets.UTF_8)) {
                for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
                    sprites.sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        spriteSets.put(id, sprites);
        providers.put(id, registration.m_107419_(sprites));
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }

    /** The frames of one particle type, in the order its definition lists them. */
    public static class MutableSpriteSet implements SpriteSet {
        public final List<TextureAtlasSprite> sprites = new ArrayList<>();

        @Override
        public TextureAtlasSprite m_5819_(int age, int lifetime) {
            return sprites.get(age * (sprites.size() - 1) / lifetime);
        }

        @Override
        public TextureAtlasSprite m_213979_(RandomSource random) {
            return sprites.get(random.m_188503_(sprites.size()));
        }
    }
}
