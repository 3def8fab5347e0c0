/*
 * Copies the world's stored spawn list string into the shared static field spawnlisteditable,
 * leaving the world variables unchanged.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SkWListSyncProcedure {
	public static void execute(LevelAccessor world) {
		double rep = 0;
		SimpleminigamesModVariables.spawnlisteditable = SimpleminigamesModVariables.WorldVariables.get(world).spawnlist;
	}
}
