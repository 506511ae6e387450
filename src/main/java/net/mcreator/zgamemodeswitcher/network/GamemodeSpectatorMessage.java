/*
 * Server-side handler for the spectator key message: type 1 runs the spectator procedure for the
 * sender, and pressedms is ignored.
 */
package net.mcreator.zgamemodeswitcher.network;

import net.mcreator.zgamemodeswitcher.procedures.GamemodeSpectatorOnKeyReleasedProcedure;
import net.minecraft.world.entity.Entity;

public record GamemodeSpectatorMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Entity entity, int type, int pressedms) {
		if (type == 1)
			GamemodeSpectatorOnKeyReleasedProcedure.execute(entity);
	}
}
