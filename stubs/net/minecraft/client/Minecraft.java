// Minecraft stand-in; its main does what Forge and the game do for the mod.
package net.minecraft.client;

import net.mcreator.zgamemodeswitcher.Z3gamemodeswitcherMod;
import net.mcreator.zgamemodeswitcher.init.Z3gamemodeswitcherModKeyMappings;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Unlike the game's entry point, main only imitates the mod's lifecycle. It builds a new mod,
 * which registers the messages again on the static channel, and registers the key mappings. Then
 * for each argument it uppercases the first character as the key code, sends a press (action 1)
 * and then a release (action 0), and prints the player's mode. m_91087_ returns one shared
 * instance. Tests set f_91080_ to a non-null value and expect key presses to change nothing while
 * it is set.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Object f_91080_;
	public Entity f_91074_ = new Entity();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static void main(String[] args) {
		new Z3gamemodeswitcherMod();
		Z3gamemodeswitcherModKeyMappings.registerKeyBindings(new FMLClientSetupEvent());
		for (String arg : args) {
			int key = Character.toUpperCase(arg.charAt(0));
			for (int action = 1; action >= 0; action--)
				Z3gamemodeswitcherModKeyMappings.KeyEventListener.onKeyInput(new InputEvent.KeyInputEvent(key, action));
			System.out.println((char) key + ": " + Z3gamemodeswitcherMod.PACKET_HANDLER.player.f_8941_.m_9290_());
		}
	}
}
