/*
 * Sets up one network channel and registers five key messages on it, each sent as two ints, type
 * then pressedms, and read back in that order into a new record. On arrival the handler passes the
 * sending player and both ints to that message's static pressAction, so each key's behaviour lives
 * in its own message class. Registration happens in the constructor, so it must run before any
 * message is sent.
 */
package net.mcreator.zgamemodeswitcher;

import java.util.function.BiFunction;
import net.mcreator.zgamemodeswitcher.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("z3gamemodeswitcher")
public class Z3gamemodeswitcherMod {
	public static final String MODID = "z3gamemodeswitcher";
	/**
	 * Both the client and server predicates accept only the exact version string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Each registration takes the next id, so a first construction numbers the five messages 0 to
	 * 4 in constructor order; reordering them changes the ids that both sides must agree on.
	 */
	private static int messageID = 0;

	public Z3gamemodeswitcherMod() {
		addNetworkMessage(GamemodeSwitcherMessage.class, GamemodeSwitcherMessage::new, GamemodeSwitcherMessage::pressAction);
		addNetworkMessage(GamemodeCreativeMessage.class, GamemodeCreativeMessage::new, GamemodeCreativeMessage::pressAction);
		addNetworkMessage(GamemodeSurvivalMessage.class, GamemodeSurvivalMessage::new, GamemodeSurvivalMessage::pressAction);
		addNetworkMessage(GamemodeSpectatorMessage.class, GamemodeSpectatorMessage::new, GamemodeSpectatorMessage::pressAction);
		addNetworkMessage(GamemodeAdventureMessage.class, GamemodeAdventureMessage::new, GamemodeAdventureMessage::pressAction);
	}

	private static <T extends KeyMessage> void addNetworkMessage(Class<T> type, BiFunction<Integer, Integer, T> factory, KeyMessage.Action action) {
		PACKET_HANDLER.registerMessage(messageID++, type, (message, buffer) -> {
			buffer.writeInt(message.type());
			buffer.writeInt(message.pressedms());
		}, buffer -> factory.apply(buffer.readInt(), buffer.readInt()), (message, context) -> {
			// enqueueWork runs the action on the game thread instead of the network thread, and
			// the packet is marked handled right after it is queued.
			context.get().enqueueWork(() -> action.press(context.get().getSender(), message.type(), message.pressedms()));
			context.get().setPacketHandled(true);
		});
	}
}
