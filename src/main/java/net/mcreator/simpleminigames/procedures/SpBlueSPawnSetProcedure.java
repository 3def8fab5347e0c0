/*
 * Saves the given coordinates as the blue team's spawn point in world variables, syncing after
 * each axis. It then announces 'BlueSpawnSet' through the server when one is attached.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SpBlueSPawnSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SimpleminigamesModVariables.WorldVariables.get(world).xblue = x;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).yblue = y;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).zblue = z;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// Without a server the message is skipped, but the coordinates above are still stored.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("BlueSpawnSet"), false);
	}
}
