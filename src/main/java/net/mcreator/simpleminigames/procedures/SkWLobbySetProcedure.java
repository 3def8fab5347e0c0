/*
 * Stores the given x, y, z as the SkyWars lobby position in world variables, syncing after each
 * coordinate. SkWPlayerDiesProcedure later sends players who die during a game to this point.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SkWLobbySetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SimpleminigamesModVariables.WorldVariables.get(world).xlobby = x;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).ylobby = y;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).zlobby = z;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
	}
}
