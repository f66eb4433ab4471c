/*
 * Bootstraps the mod. The constructor attaches seven deferred registries and a common config to
 * the mod event bus. It also puts this instance on the Forge bus so that its server-tick listener
 * fires. Two static services sit alongside: one network channel, whose messages get consecutive
 * indices through addNetworkMessage, and a shared queue of delayed server jobs. queueServerWork
 * fills that queue, and the tick listener counts each job down and drains it.
 */
package net.norvator.age_of_travel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.norvator.age_of_travel.configuration.AgeOfTravelConfigConfiguration;
import net.norvator.age_of_travel.init.AgeOfTravelModBlocks;
import net.norvator.age_of_travel.init.AgeOfTravelModEntities;
import net.norvator.age_of_travel.init.AgeOfTravelModItems;
import net.norvator.age_of_travel.init.AgeOfTravelModMenus;
import net.norvator.age_of_travel.init.AgeOfTravelModMobEffects;
import net.norvator.age_of_travel.init.AgeOfTravelModParticleTypes;
import net.norvator.age_of_travel.init.AgeOfTravelModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("age_of_travel")
public class AgeOfTravelMod {
	public static final String MODID = "age_of_travel";

	/**
	 * Attaching the deferred registries here, while the mod is being constructed, lets them take
	 * part in the registry events fired later on the mod bus.
	 */
	public AgeOfTravelMod() {
		// The tick handler below is an instance listener, so this object itself goes on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// The mod bus, not the Forge bus, carries the registry events that the deferred registers
		// listen to.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AgeOfTravelModBlocks.REGISTRY.register(bus);
		AgeOfTravelModItems.REGISTRY.register(bus);
		AgeOfTravelModEntities.REGISTRY.register(bus);
		AgeOfTravelModTabs.REGISTRY.register(bus);
		AgeOfTravelModMobEffects.REGISTRY.register(bus);
		AgeOfTravelModParticleTypes.REGISTRY.register(bus);
		AgeOfTravelModMenus.REGISTRY.register(bus);
		// COMMON type, so this spec is loaded on both client and server.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AgeOfTravelConfigConfiguration.SPEC);
	}

	/**
	 * Both acceptance predicates are PROTOCOL_VERSION::equals, so either side accepts a peer only
	 * if it reports this same string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counter behind the message indices: the first registered message gets 0, the next gets 1,
	 * and so on.
	 */
	private static int messageID = 0;

	// Each message takes the next free index, so every side must register the same messages in the same order.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and the tick handler lowers that
	 * count in place through setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// The action runs at the end of the server tick that is the given number of ticks away.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire in a START and an END phase. Filtering on END makes each count drop
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run only after the counting pass, so a single
			// pass over the queue decides what runs this tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 2 becomes 1 at the end of the next tick and 0 at
				// the end of the tick after that, when it is collected.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions may queue further work; it is counted from the next tick on.
			actions.forEach(e -> e.getKey().run());
			// Removal comes only after every due action has run.
			workQueue.removeAll(actions);
		}
	}
}
