/*
 * Prepares SkyWars map 2 the same way as map 1, with a different spawn set. It clears the arena
 * volume, then stores twelve colon-separated x,y,z spawn points, all at height 183, with a count
 * of 12. It builds the map through SkyWarsMap2Procedure and only then calls SkWStartFuncProcedure.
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

public class SkWMap2StartProcedure {
	public static void execute(LevelAccessor world) {
		// The following fill spans 174 × 104 × 183 = 3,311,568 blocks, well past the default limit
		// of 32,768, so the limit must be raised before it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 30, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "gamerule commandModificationBlockLimit 999999999");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 30, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill -25 122 -29 148 225 153 air");
		SimpleminigamesModVariables.WorldVariables.get(world).spawnlist = ":52,183,28:75,183,5:98,183,28:122,183,52:145,183,75:122,183,98:98, 183,122:75,183,145:52,183,122:28,183,98:5,183,75:28,183,52:";
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).skwspawns = 12;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SkyWarsMap2Procedure.execute(world);
		SkWStartFuncProcedure.execute(world);
	}
}
