// Stand-in for Forge: entries of one mod for one registry, built when that registry's
// RegisterEvent reaches the mod bus the register was attached to.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Entries are still accepted after this register's RegisterEvent has fired, where Forge
        // throws IllegalStateException, and that event does not bind such late entries.
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        if (entries.keySet().stream().anyMatch(o -> o.getId().equals(object.getId())))
            throw new IllegalArgumentException("Duplicate registration " + name);
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    public java.util.Collection<RegistryObject<T>> getEntries() {
        return java.util.Collections.unmodifiableSet(entries.keySet());
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey))
            return;
        ForgeRegistry<T> registry = ForgeRegistry.of(registryKey);
        entries.forEach((object, supplier) -> object.bind(registry.register(object.getId(), supplier.get())));
    }
}
