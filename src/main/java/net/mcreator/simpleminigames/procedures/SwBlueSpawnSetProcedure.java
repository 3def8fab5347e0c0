/*
 * Stores the given x, y and z as the blue team's spawn coordinates in the world variables. The
 * variables are synced after each coordinate is set, and then "BlueSpawnSet" is broadcast to all
 * players on the server.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SwBlueSpawnSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Each assignment is synced on its own, so the three coordinates are sent in three
			// separate syncs, one after each write.
			double _setval = x;
			SimpleminigamesModVariables.WorldVariables.get((world)).SwBlueXSpawn = _setval;
			SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
		}
		{
			double _setval = y;
			SimpleminigamesModVariables.WorldVariables.get((world)).SwBlueYSpawn = _setval;
			SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
		}
		{
			double _setval = z;
			SimpleminigamesModVariables.WorldVariables.get((world)).SwBlueZSpawn = _setval;
			SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
		}
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("BlueSpawnSet"), false);
	}
}
