package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;

public class SwCaptainClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double clas = 1;
		entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwClass = clas;
			capability.syncPlayerVariables(entity);
		});
	}
}
