/*
 * Gives the key messages a common form of two ints, plus the signature of the server-side
 * callback.
 */
package net.mcreator.zgamemodeswitcher.network;

import net.minecraft.world.entity.Entity;

public interface KeyMessage {
	int type();

	int pressedms();

	interface Action {
		void press(Entity entity, int type, int pressedms);
	}
}
