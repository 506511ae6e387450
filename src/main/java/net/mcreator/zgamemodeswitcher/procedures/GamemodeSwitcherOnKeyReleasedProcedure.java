/*
 * Moves a server player to the next game mode by ordinal and wraps at the end, so with four modes
 * ordinal 3 gives (3+1)%4 = 0; null and other entities are skipped.
 */
package net.mcreator.zgamemodeswitcher.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class GamemodeSwitcherOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player)
			player.m_143403_(GameType.values()[(player.f_8941_.m_9290_().ordinal() + 1) % GameType.values().length]);
	}
}
