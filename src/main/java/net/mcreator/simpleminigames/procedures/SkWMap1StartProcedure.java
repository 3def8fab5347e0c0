/*
 * Prepares SkyWars map 1. It clears the arena volume with commands, then stores the map's twelve
 * spawn points as colon-separated x,y,z entries along with their count of 12. It then builds the
 * map and hands over to SkWStartFuncProcedure, which runs only after the list and count are set.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkWMap1StartProcedure {
	public static void execute(LevelAccessor world) {
		// The fill below covers 174 × 104 × 183 = 3,311,568 blocks, far beyond the default limit
		// of 32,768, so the limit is raised first or the fill would fail.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 30, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "gamerule commandModificationBlockLimit 999999999");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 30, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill -25 122 -29 148 225 153 air");
		SimpleminigamesModVariables.WorldVariables.get(world).spawnlist = ":10,169,79:7,169,54:12,169,30:28,169,9:53,169,6:77,169,11:98,169,27: 101,169,52:96,169,76:80,169,97:55,169,100:31,169,95:";
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).skwspawns = 12;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SkyWarsMap1Procedure.execute(world);
		SkWStartFuncProcedure.execute(world);
	}
}
