/*
 * Server-side handler for the switcher key message: type 1 cycles the sender's mode, other types
 * do nothing, and pressedms is ignored.
 */
package net.mcreator.zgamemodeswitcher.network;

import net.mcreator.zgamemodeswitcher.procedures.GamemodeSwitcherOnKeyReleasedProcedure;
import net.minecraft.world.entity.Entity;

public record GamemodeSwitcherMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Entity entity, int type, int pressedms) {
		if (type == 1)
			GamemodeSwitcherOnKeyReleasedProcedure.execute(entity);
	}
}
