package net.norvator.age_of_travel.network;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a Paleopedia page button: the button's id and the position the book was opened at.
 * The screen handles it on the client and sends it to the server, where its page's
 * handleButtonAction runs again, for the player who clicked.
 */
public abstract class PageButtonMessage {
	protected final int buttonID, x, y, z;

	protected PageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected PageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/** The server side of a page's messages: its action runs for the player who clicked. */
	public static <M extends PageButtonMessage> BiConsumer<M, Supplier<NetworkEvent.Context>> handler(Action action) {
		return (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.run(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		};
	}

	@FunctionalInterface
	public interface Action {
		void run(Player entity, int buttonID, int x, int y, int z);
	}
}
