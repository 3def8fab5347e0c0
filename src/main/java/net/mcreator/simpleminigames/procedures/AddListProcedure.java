/*
 * Appends one coordinate triple to the world's spawnlist text, cutting each of x, y and z at its
 * first dot to keep only the whole-number part. x and y are followed by a comma and z by a colon,
 * so each call adds one "x,y,z:" entry. Then a static editable copy is refreshed and the skwspawns
 * counter goes up by one, with syncData pushing each change.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AddListProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// time walks the string in step with the loop index and marks where the dot was found.
		double time = 0;
		time = 0;
		for (int index0 = 0; index0 < (("" + x).length()); index0++) {
			if (("" + x).substring((int) (time), (int) (time + 1)).equals(".")) {
				// For x = 12.5, "" + x is "12.5", the dot is at index 2, and "12," is appended;
				// -3.7 gives "-3," because the cut truncates toward zero.
				SimpleminigamesModVariables.WorldVariables.get(world).spawnlist = SimpleminigamesModVariables.WorldVariables.get(world).spawnlist + (("" + x).substring(0, (int) time) + ",");
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				break;
			}
			time = time + 1;
		}
		time = 0;
		for (int index1 = 0; index1 < (("" + y).length()); index1++) {
			if (("" + y).substring((int) (time), (int) (time + 1)).equals(".")) {
				SimpleminigamesModVariables.WorldVariables.get(world).spawnlist = SimpleminigamesModVariables.WorldVariables.get(world).spawnlist + (("" + y).substring(0, (int) time) + ",");
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				break;
			}
			time = time + 1;
		}
		time = 0;
		for (int index2 = 0; index2 < (("" + z).length()); index2++) {
			if (("" + z).substring((int) (time), (int) (time + 1)).equals(".")) {
				// The colon closes the entry, so x = 12.5, y = 64.0, z = -7.25 together add
				// "12,64,-7:".
				SimpleminigamesModVariables.WorldVariables.get(world).spawnlist = SimpleminigamesModVariables.WorldVariables.get(world).spawnlist + (("" + z).substring(0, (int) time) + ":");
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				break;
			}
			time = time + 1;
		}
		// The copy is taken after all three appends, so it matches the synced list.
		SimpleminigamesModVariables.spawnlisteditable = SimpleminigamesModVariables.WorldVariables.get(world).spawnlist;
		// Raised once per call, after the list has been extended.
		SimpleminigamesModVariables.WorldVariables.get(world).skwspawns = SimpleminigamesModVariables.WorldVariables.get(world).skwspawns + 1;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
	}
}
