// Stand-in for Minecraft: a named tag of a registry. Its members are read, once, from every
// data/<namespace>/tags/<folder>/<path>.json on the class path (vanilla's and the mods'),
// following "#tag" references.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class TagKey<T> {
    private final IForgeRegistry<T> registry;
    private final String folder;
    private final ResourceLocation location;
    private Set<ResourceLocation> members;

    TagKey(IForgeRegistry<T> registry, String folder, ResourceLocation location) {
        this.registry = registry;
        this.folder = folder;
        this.location = location;
    }

    /**
     * Vanilla TagKey holds only a registry key and a name and has no contains method, since
     * members are bound when data packs load. Here the files are read on the first call and
     * cached.
     */
    public boolean contains(T value) {
        if (members == null)
            members = read(location, new HashSet<>());
        return members.contains(registry.getKey(value));
    }

    private Set<ResourceLocation> read(ResourceLocation tag, Set<ResourceLocation> seen) {
        Set<ResourceLocation> found = new HashSet<>();
        if (!seen.add(tag))
            return found;
        String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
        try {
            // Every matching file on the class path is merged. The "replace" field, which vanilla
            // honours to drop earlier entries, is ignored here.
            for (URL file : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (id.startsWith("#"))
                            found.addAll(read(new ResourceLocation(id.substring(1)), seen));
                        else
                            found.add(new ResourceLocation(id));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagKey<?> t && t.folder.equals(folder) && t.location.equals(location);
    }

    @Override
    public int hashCode() {
        return folder.hashCode() * 31 + location.hashCode();
    }
}
