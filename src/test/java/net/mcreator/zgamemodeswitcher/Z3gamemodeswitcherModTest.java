/*
 * Drives the mod through Minecraft.main one key per call and checks the shared player's mode after
 * each. The player and the screen field are static and outlive every call and test, so mode checks
 * begin with a key that sets a known mode, and the screen field is reset afterward.
 */
package net.mcreator.zgamemodeswitcher;

import static net.mcreator.zgamemodeswitcher.init.Z3gamemodeswitcherModKeyMappings.*;
import static net.minecraft.world.level.GameType.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.ClientRegistry;
import org.junit.Test;

public class Z3gamemodeswitcherModTest {
	private static void assertModes(String keys, GameType... modes) {
		for (int i = 0; i < modes.length; i++) {
			// Each character is a separate main call, and each call rebuilds the mod and its key
			// mappings before pressing.
			Minecraft.main(new String[] {keys.substring(i, i + 1)});
			assertEquals(modes[i], Z3gamemodeswitcherMod.PACKET_HANDLER.player.f_8941_.m_9290_());
		}
	}

	@Test
	public void modeKeysSetTheirModeUnlessAScreenIsOpen() {
		// By these expectations q changes nothing, so ADVENTURE holds on from b.
		assertModes("xvybq", CREATIVE, SPECTATOR, SURVIVAL, ADVENTURE, ADVENTURE);
		Minecraft.m_91087_().f_91080_ = new Object();
		assertModes("x", ADVENTURE);
		// Cleared so that later tests, which share this static instance, still have their keys
		// handled.
		Minecraft.m_91087_().f_91080_ = null;
	}

	@Test
	public void switcherCyclesAllModes() {
		assertModes("xcccc", CREATIVE, ADVENTURE, SPECTATOR, SURVIVAL, CREATIVE);
	}

	@Test
	public void clientSetupRegistersTheFiveMappings() {
		Minecraft.main(new String[0]);
		// containsAll rather than equality, because the static list persists across main calls and
		// tests and may hold repeats.
		assertTrue(ClientRegistry.KEYS.containsAll(List.of(GAMEMODE_SWITCHER, GAMEMODE_CREATIVE, GAMEMODE_SURVIVAL, GAMEMODE_SPECTATOR, GAMEMODE_ADVENTURE)));
	}
}
