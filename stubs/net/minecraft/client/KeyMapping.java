// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/**
 * A plain record; getKey wraps the stored code in a new Key each time.
 */
public record KeyMapping(String name, int key, String category) {
	public InputConstants.Key getKey() {
		return new InputConstants.Key(key);
	}
}
