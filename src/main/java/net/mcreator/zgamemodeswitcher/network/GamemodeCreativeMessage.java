/*
 * Server-side handler for the creative key message: type 1 runs the creative procedure for the
 * sender, and pressedms is ignored.
 */
package net.mcreator.zgamemodeswitcher.network;

import net.mcreator.zgamemodeswitcher.procedures.GamemodeCreativeOnKeyReleasedProcedure;
import net.minecraft.world.entity.Entity;

public record GamemodeCreativeMessage(int type, int pressedms) implements KeyMessage {
	public static void pressAction(Entity entity, int type, int pressedms) {
		if (type == 1)
			GamemodeCreativeOnKeyReleasedProcedure.execute(entity);
	}
}
