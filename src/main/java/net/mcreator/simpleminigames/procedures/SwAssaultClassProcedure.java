/*
 * Sets the player's SwClass variable to 3 and syncs it to the client; it does nothing when the
 * player has no variables capability.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;

public class SwAssaultClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 3;
		entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwClass = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
