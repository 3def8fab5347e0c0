/*
 * Sets the entity's team to 4 in its player capability and syncs it, but only while neither the
 * BwStartLobby nor the BedWars flag in WorldVariables is set.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YellowJoinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(SimpleminigamesModVariables.WorldVariables.get(world).BwStartLobby) && !(SimpleminigamesModVariables.WorldVariables.get(world).BedWars)) {
			double _setval = (double) 4;
			// Without the capability the team stays unchanged.
			entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.team = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
