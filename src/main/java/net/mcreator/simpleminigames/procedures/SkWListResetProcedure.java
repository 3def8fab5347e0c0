/*
 * Empties the SkyWars spawn list to the bare ':' separator and sets its count skwspawns to 0,
 * syncing world variables after each write so the list and the count stay consistent.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SkWListResetProcedure {
	public static void execute(LevelAccessor world) {
		SimpleminigamesModVariables.WorldVariables.get(world).spawnlist = ":";
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).skwspawns = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
	}
}
