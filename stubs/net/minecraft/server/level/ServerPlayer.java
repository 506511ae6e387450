// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

/**
 * m_143403_ only stores the given mode in f_8941_; nothing else about the player changes.
 */
public class ServerPlayer extends Entity {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public void m_143403_(GameType type) {
		f_8941_.mode = type;
	}
}
