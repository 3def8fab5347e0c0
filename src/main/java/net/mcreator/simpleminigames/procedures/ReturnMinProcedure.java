/*
 * Returns the world's timermin as text for display. A double such as 3.0 becomes "3.0", not "3".
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnMinProcedure {
	public static String execute(LevelAccessor world) {
		return "" + (SimpleminigamesModVariables.WorldVariables.get(world).timermin);
	}
}
