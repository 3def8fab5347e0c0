/*
 * Stores the given coordinates as the yellow spawn point in the world variables and broadcasts
 * "YellowSpawnSet" to every player on the server.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SpYellowSpawnSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Syncing after each field means the first sync carries the new x but the old y and z,
		// until the following two syncs complete the point.
		SimpleminigamesModVariables.WorldVariables.get(world).xyellow = x;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).yyellow = y;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).zyellow = z;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// The message is sent only on the server side, and it reaches all players, not just the
		// caller.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("YellowSpawnSet"), false);
	}
}
