// Stand-in for Minecraft: every registry of the running game, looked up by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public interface RegistryAccess {
    RegistryAccess GAME = new RegistryAccess() {
    };

    default <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
        @SuppressWarnings("unchecked")
        Registry<T> registry = (Registry<T>) ForgeRegistry.byKey(key);
        if (registry == null)
            throw new IllegalStateException("Missing registry: " + key);
        return registry;
    }
}
