/*
 * Stores the given x, y, z as the red team spawn point in the shared world variables, syncing
 * after each write. It then announces the change in chat. Either default start procedure
 * overwrites these values with its own fixed spawn.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SwRedSpawnSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SimpleminigamesModVariables.WorldVariables.get(world).SwRedXSpawn = x;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwRedYSpawn = y;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwRedZSpawn = z;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// The broadcast goes only from the server side to all players as a normal chat message,
		// not in the action bar.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("RedSpawnSet"), false);
	}
}
