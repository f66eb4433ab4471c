// Stand-in for Forge's mod loader, playing the host's part for a single-player client: it finds
// each mod by its META-INF/mods.toml, builds its @Mod class, subscribes its
// @Mod.EventBusSubscriber classes, then fires the loading events in Forge's order and reports
// what the mods registered.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static Launcher booted;
    /** Each loaded mod's id and its mod event bus. */
    public final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    public final List<String> report = new ArrayList<>();

    public static void main(String[] args) {
        boot(Paths.get(args.length > 0 ? args[0] : "config")).report.forEach(System.out::println);
    }

    /** Loads the mods once per process; later calls return the same game. */
    public static synchronized Launcher boot(Path configDir) {
        if (booted == null)
            booted = new Launcher(configDir);
        return booted;
    }

    private Launcher(Path configDir) {
        Bootstrap.m_135870_();
        try {
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml")))
                loadMods(url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (ResourceKey<?> registry : ForgeRegistry.ALL.keySet())
            postToMods(new RegisterEvent((ResourceKey) registry));
        for (ModConfig config : ModLoadingContext.get().configs) {
            report.add("config " + config.getModId() + ": " + config.load(configDir));
            config.getSpec().values().forEach(value -> report.add("  " + String.join(".", value.getPath()) + " = " + value.get()));
        }
        postToMods(new FMLCommonSetupEvent());
        postToMods(new EntityAttributeCreationEvent());
        Minecraft client = Minecraft.m_91087_();
        postToMods(new FMLClientSetupEvent());
        postToMods(new RegisterColorHandlersEvent.Block(client.m_91298_()));
        postToMods(new RegisterColorHandlersEvent.Item(client.getItemColors()));
        postToMods(new RegisterParticleProvidersEvent(client.f_91061_));
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        postToMods(renderers);
        renderers.providers.forEach((type, provider) -> client.m_91290_().renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
        ForgeRegistry.of(Registries.f_279569_).getValues().forEach(tab -> tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false)));
        // Both lists start empty, so only mod trades end up in them, while Forge seeds them with
        // the vanilla wandering trader trades before posting.
        List<VillagerTrades.ItemListing> generic = new ArrayList<>();
        List<VillagerTrades.ItemListing> rare = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
        VillagerTrades.f_35628_.put(1, generic);
        VillagerTrades.f_35628_.put(2, rare);
        report();
    }

    private void loadMods(URL modsToml) throws IOException {
        Config toml;
        try (InputStream in = modsToml.openStream()) {
            toml = new TomlParser().parse(in);
        }
        List<String> names = classesAndResources(modsToml);
        for (Config mod : toml.<List<Config>>get("mods")) {
            String modId = mod.get("modId");
            Language.NAMESPACES.add(modId);
            IEventBus bus = IEventBus.create();
            modBuses.put(modId, bus);
            FMLJavaModLoadingContext.get().setModEventBus(bus);
            ModLoadingContext.get().setActiveNamespace(modId);
            for (String name : names) {
                String prefix = "data/" + modId + "/dimension/";
                if (name.startsWith(prefix) && name.endsWith(".json"))
                    MinecraftServer.DATAPACK_DIMENSIONS.add(new ResourceLocation(modId, name.substring(prefix.length(), name.length() - 5)));
            }
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) {
                // Every class entry is loaded without being initialized, once for each mod listed
                // in the file, so that its annotations can be read, while Forge finds annotated
                // classes by scanning class files without loading them.
                if (name.endsWith(".class") && !name.contains("-"))
                    classes.add(loadClass(name.substring(0, name.length() - 6).replace('/', '.'), false));
            }
            for (Class<?> type : classes) {
                Mod annotation = type.getAnnotation(Mod.class);
                if (annotation != null && annotation.value().equals(modId))
                    construct(type);
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(loadClass(type.getName(), true));
            }
        }
    }

    private static List<String> classesAndResources(URL modsToml) throws IOException {
        if (modsToml.getProtocol().equals("jar")) {
            try (var jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
                return jar.stream().map(entry -> entry.getName()).toList();
            }
        }
        Path root = Paths.get(java.net.URI.create(modsToml.toString())).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).map(file -> root.relativize(file).toString().replace('\\', '/')).sorted().toList();
        }
    }

    private static Class<?> loadClass(String name, boolean initialize) {
        try {
            return Class.forName(name, initialize, Launcher.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void construct(Class<?> modClass) {
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to build " + modClass.getName(), e);
        }
    }

    private void postToMods(Event event) {
        // Mods see each event one after another in load order, with the namespace set to the
        // receiving mod, while Forge dispatches its ParallelDispatchEvent setup events to mods on
        // parallel threads.
        modBuses.forEach((modId, bus) -> {
            ModLoadingContext.get().setActiveNamespace(modId);
            bus.post(event);
            // A mod's enqueued work runs right after its own listeners and before later mods see
            // the event, while Forge runs all enqueued work on the main thread only after every
            // mod has handled the event.
            if (event instanceof ParallelDispatchEvent setup)
                setup.runEnqueuedWork();
        });
    }

    private void report() {
        for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values()) {
            List<String> ids = registry.getKeys().stream().filter(id -> modBuses.containsKey(id.m_135827_())).map(Object::toString).toList();
            report.add(registry.getRegistryKey().m_135782_() + ": " + ids.size() + " " + ids);
        }
        GameRules rules = new GameRules();
        GameRules.types().keySet().forEach(key -> report.add("game rule " + key + " = " + rules.m_46170_(key)));
        Minecraft client = Minecraft.m_91087_();
        client.f_91061_.providers.keySet().forEach(id -> report.add("particle provider " + id));
        NetworkRegistry.CHANNELS.forEach(channel -> report.add("network channel " + channel));
        MenuScreens.SCREENS.keySet().forEach(type -> report.add("screen bound to " + type));
        client.m_91290_().renderers.forEach((type, renderer) -> report.add("renderer " + type + ": " + renderer.getClass().getName()));
        client.m_91298_().colors.keySet().forEach(block -> report.add("block colour " + block));
        client.getItemColors().colors.keySet().forEach(item -> report.add("item colour " + item));
        for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues())
            report.add("creative tab " + tab.m_40786_().m_6111_() + ": " + tab.m_261235_().size() + " entries");
        report.add("wandering trader generic trades: " + VillagerTrades.f_35628_.get(1).size() + ", rare: " + VillagerTrades.f_35628_.get(2).size());
    }
}
