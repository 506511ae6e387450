/*
 * Defines five client key mappings, registers them during client setup, and turns each key's press
 * and release into a timed action. A press stores the current time in that key's own field. A
 * later release computes the milliseconds held, sends a message of the matching type to the server
 * with that duration, and calls the same class's pressAction on the client. Keys count only while
 * Minecraft.m_91087_().f_91080_ is null, and the five checks are independent, so mappings bound to
 * one key all fire.
 */
package net.mcreator.zgamemodeswitcher.init;

import net.mcreator.zgamemodeswitcher.Z3gamemodeswitcherMod;
import net.mcreator.zgamemodeswitcher.network.GamemodeAdventureMessage;
import net.mcreator.zgamemodeswitcher.network.GamemodeCreativeMessage;
import net.mcreator.zgamemodeswitcher.network.GamemodeSpectatorMessage;
import net.mcreator.zgamemodeswitcher.network.GamemodeSurvivalMessage;
import net.mcreator.zgamemodeswitcher.network.GamemodeSwitcherMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus for the client dist only, so registerKeyBindings runs during client
 * setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class Z3gamemodeswitcherModKeyMappings {
	// Each mapping pairs a translation key with a default key code and the shared misc category;
	// getKey() reports the current binding.
	public static final KeyMapping GAMEMODE_SWITCHER = new KeyMapping("key.z3gamemodeswitcher.gamemode_switcher", 67, "key.categories.misc");
	public static final KeyMapping GAMEMODE_CREATIVE = new KeyMapping("key.z3gamemodeswitcher.gamemode_creative", 88, "key.categories.misc");
	public static final KeyMapping GAMEMODE_SURVIVAL = new KeyMapping("key.z3gamemodeswitcher.gamemode_survival", 89, "key.categories.misc");
	public static final KeyMapping GAMEMODE_SPECTATOR = new KeyMapping("key.z3gamemodeswitcher.gamemode_spectator", 86, "key.categories.misc");
	public static final KeyMapping GAMEMODE_ADVENTURE = new KeyMapping("key.z3gamemodeswitcher.gamemode_adventure", 66, "key.categories.misc");
	// Press times in milliseconds, one per key so overlapping holds don't overwrite each other;
	// they start at 0 and only a press updates them.
	private static long GAMEMODE_SWITCHER_LASTPRESS = 0;
	private static long GAMEMODE_CREATIVE_LASTPRESS = 0;
	private static long GAMEMODE_SURVIVAL_LASTPRESS = 0;
	private static long GAMEMODE_SPECTATOR_LASTPRESS = 0;
	private static long GAMEMODE_ADVENTURE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(GAMEMODE_SWITCHER);
		ClientRegistry.registerKeyBinding(GAMEMODE_CREATIVE);
		ClientRegistry.registerKeyBinding(GAMEMODE_SURVIVAL);
		ClientRegistry.registerKeyBinding(GAMEMODE_SPECTATOR);
		ClientRegistry.registerKeyBinding(GAMEMODE_ADVENTURE);
	}

	// No bus is named, so this listener sits on the Forge bus, where InputEvent.KeyInputEvent is
	// posted.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		// Press records the time; release sends the held duration to the server and runs the action locally
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// While f_91080_ holds a value, no key starts or finishes an action.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares the raw event key with the mapping's current binding via m_84873_, so a
				// rebound key is followed.
				if (event.getKey() == Z3gamemodeswitcherModKeyMappings.GAMEMODE_SWITCHER.getKey().m_84873_()) {
					// Action 1 is a GLFW press and 0 a release; a repeat (2) matches neither
					// branch, so holding the key doesn't refresh the time.
					if (event.getAction() == 1) {
						GAMEMODE_SWITCHER_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						// Held time is release minus press, e.g. press at 10000 ms and release at
						// 10350 ms gives dt 350.
						int dt = (int) (System.currentTimeMillis() - GAMEMODE_SWITCHER_LASTPRESS);
						// The server message and the local pressAction call get the same pair, 1
						// and dt.
						Z3gamemodeswitcherMod.PACKET_HANDLER.sendToServer(new GamemodeSwitcherMessage(1, dt));
						GamemodeSwitcherMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// Same pattern, using this key's own time field and message class.
				if (event.getKey() == Z3gamemodeswitcherModKeyMappings.GAMEMODE_CREATIVE.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						GAMEMODE_CREATIVE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - GAMEMODE_CREATIVE_LASTPRESS);
						Z3gamemodeswitcherMod.PACKET_HANDLER.sendToServer(new GamemodeCreativeMessage(1, dt));
						GamemodeCreativeMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == Z3gamemodeswitcherModKeyMappings.GAMEMODE_SURVIVAL.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						GAMEMODE_SURVIVAL_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - GAMEMODE_SURVIVAL_LASTPRESS);
						Z3gamemodeswitcherMod.PACKET_HANDLER.sendToServer(new GamemodeSurvivalMessage(1, dt));
						GamemodeSurvivalMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == Z3gamemodeswitcherModKeyMappings.GAMEMODE_SPECTATOR.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						GAMEMODE_SPECTATOR_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - GAMEMODE_SPECTATOR_LASTPRESS);
						Z3gamemodeswitcherMod.PACKET_HANDLER.sendToServer(new GamemodeSpectatorMessage(1, dt));
						GamemodeSpectatorMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == Z3gamemodeswitcherModKeyMappings.GAMEMODE_ADVENTURE.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						GAMEMODE_ADVENTURE_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - GAMEMODE_ADVENTURE_LASTPRESS);
						Z3gamemodeswitcherMod.PACKET_HANDLER.sendToServer(new GamemodeAdventureMessage(1, dt));
						GamemodeAdventureMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
