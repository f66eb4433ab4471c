// Stand-in for Minecraft: a registry entry together with the key it was registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
    T m_203334_();

    ResourceKey<T> key();

    default boolean m_203373_(ResourceLocation id) {
        return key().m_135782_().equals(id);
    }

    record Reference<T>(ResourceKey<T> key, T m_203334_) implements Holder<T> {
    }
}
