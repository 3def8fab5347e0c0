/*
 * Resets the entity's team player variable to 0 and syncs it. Nothing happens if the entity lacks
 * the capability.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;

public class NoneJoinProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        double setval = 0;
        entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.team = setval;
            capability.syncPlayerVariables(entity);
        });
    }
}
