// Forge stand-in: sendToServer passes the message through its codec to the server's one player.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * registerMessage stores the codec and handler under the message class and ignores the id, so
 * registering the same class again replaces the earlier entry. sendToServer encodes into a new
 * buffer, decodes from it and calls the handler synchronously, with a context whose sender is the
 * channel's single player. Sending a class that was never registered makes the lookup return null
 * and throw.
 */
public class SimpleChannel {
	public final ServerPlayer player = new ServerPlayer();
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(player));
		});
	}

	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message);
	}
}
