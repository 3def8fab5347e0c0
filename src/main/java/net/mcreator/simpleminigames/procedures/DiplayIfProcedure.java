/*
 * Reports whether a BedWars game is running by returning the world's BedWars flag as it is.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DiplayIfProcedure {
	public static boolean execute(LevelAccessor world) {
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars) {
			return true;
		}
		return false;
	}
}
