/*
 * Server-side handler for the adventure key message: type 1 runs the adventure procedure for the
 * sender, and pressedms is ignored.
 */
package net.mcreator.zgamemodeswitcher.network;

import net.mcreator.zgamemodeswitcher.procedures.GamemodeAdventureOnKeyReleasedProcedure;
import net.minecraft.world.entity.Entity;

public record GamemodeAdventureMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Entity entity, int type, int pressedms) {
		if (type == 1)
			GamemodeAdventureOnKeyReleasedProcedure.execute(entity);
	}
}
