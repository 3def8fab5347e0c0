/*
 * Starts the first default ship-wars layout with fixed coordinates. It runs
 * ShipWarsDefault1Procedure and raises SwLobbyStart. It then stores the red and blue block
 * positions, the two team spawn points and the lobby point in the shared world variables. Finally
 * it places a SPAWN block at each team's block position and passes the caller's x, y, z on to
 * SwStartProcedure.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlocks;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SwDefault1StartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ShipWarsDefault1Procedure.execute(world);
		// Every assignment is followed by its own syncData, so the world variables are pushed once
		// per field rather than once at the end.
		SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyStart = true;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// Red block at 8, 70, -15 and blue block at 8, 70, 35: the two sides differ only in z, 50
		// blocks apart.
		SimpleminigamesModVariables.WorldVariables.get(world).redx = 8;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).redy = 70;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).redz = -15;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).bluex = 8;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).bluey = 70;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).bluez = 35;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// Each team spawn sits two blocks further along x and one block above its SPAWN block; for
		// example, red block 8, 70, -15 gives red spawn 10, 71, -15.
		SimpleminigamesModVariables.WorldVariables.get(world).SwRedXSpawn = 10;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwRedYSpawn = 71;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwRedZSpawn = -15;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwBlueXSpawn = 10;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwBlueYSpawn = 71;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwBlueZSpawn = 35;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX = 12;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY = 180;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ = 9;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// The block positions are read back from the world variables set above, so this must stay
		// after those writes; flag 3 makes setBlock update neighbours and send the change to
		// clients.
		world.m_7731_(BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).redx, SimpleminigamesModVariables.WorldVariables.get(world).redy, SimpleminigamesModVariables.WorldVariables.get(world).redz),
				SimpleminigamesModBlocks.SPAWN.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).bluex, SimpleminigamesModVariables.WorldVariables.get(world).bluey, SimpleminigamesModVariables.WorldVariables.get(world).bluez),
				SimpleminigamesModBlocks.SPAWN.get().m_49966_(), 3);
		// Called last, after every variable is stored and both blocks are placed.
		SwStartProcedure.execute(world, x, y, z);
	}
}
