// Stand-in for Forge: a mod's channel of numbered messages. The stand-in is one single-player
// game, so a message sent to the server is encoded, decoded and handed to its handler with the
// local player's server-side self as the sender.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageType<?>> messages = new LinkedHashMap<>();

    private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (messages.values().stream().anyMatch(m -> m.index() == index))
            throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
        messages.put(type, new MessageType<>(index, encoder, decoder, handler));
    }

    @Override
    public String toString() {
        return name + " (" + messages.size() + " messages)";
    }

    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        MessageType<M> type = (MessageType<M>) messages.get(message.getClass());
        if (type == null)
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        type.encoder().accept(message, buffer);
        M received = type.decoder().apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer);
        // The handler runs at once on the calling thread, before sendToServer returns, while in
        // Forge it runs later on the server's network thread.
        type.handler().accept(received, () -> context);
    }
}
