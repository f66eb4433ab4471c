// Stand-in for Minecraft: read access to one registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    T m_7745_(ResourceLocation id);

    ResourceLocation m_7981_(T value);

    Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
