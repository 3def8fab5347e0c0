/*
 * Reports whether a ship-wars game is running by returning the SwGame world flag.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SwDisplayInGameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (SimpleminigamesModVariables.WorldVariables.get(world).SwGame) {
			return true;
		}
		return false;
	}
}
