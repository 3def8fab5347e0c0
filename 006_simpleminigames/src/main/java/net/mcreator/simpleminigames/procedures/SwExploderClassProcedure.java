package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;

public class SwExploderClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double clas = 2;
		entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwClass = clas;
			capability.syncPlayerVariables(entity);
		});
	}
}
