/*
 * Removes the bridge projectile 40 server ticks after it is fired, which is two seconds at the
 * normal 20 ticks per second, through SimpleminigamesMod.queueServerWork.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BridgeRangedItemUsedProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Remove the projectile after 40 ticks
		SimpleminigamesMod.queueServerWork(40, () -> {
			// The side check runs when the task fires and uses the entity's own level rather than
			// world.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
