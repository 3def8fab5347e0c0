/*
 * Prepares and starts a Spleef round on the first map, but only in the
 * "simpleminigames:spleef_dimension" dimension; elsewhere it broadcasts a refusal. It writes fixed
 * spawn points for the red and blue teams and for the lobby into the world variables. It then runs
 * SpleefMap1Procedure and after it SpleefStartProcedure. The spawns must be written first, because
 * SpleefStartProcedure reads them when it teleports players.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SpStartMap1Procedure {
	public static void execute(LevelAccessor world) {
		// The dimension key is taken from the Level, the level behind a world-generation view, or
		// Level.f_46428_ as a fallback, and compared by identity with the interned spleef key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("simpleminigames:spleef_dimension"))) {
			// Red spawns at (4, 143, 4) and blue at (20, 143, 20): sixteen blocks apart on each
			// horizontal axis, at the same height.
			SimpleminigamesModVariables.WorldVariables.get(world).xred = 4;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = 143;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = 4;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = 20;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = 143;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = 20;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The lobby point (12, 180, 9) is where SpleefPlayerDiesProcedure sends players who
			// respawn during a game.
			SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX = 12;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY = 180;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ = 9;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// SpleefStartProcedure may still refuse if the level holds fewer than two players; the
			// values written above stay in place either way.
			SpleefMap1Procedure.execute(world);
			SpleefStartProcedure.execute(world);
		} else {
			// The refusal goes as chat to every player on the server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Not the Spleef world!"), false);
		}
	}
}
