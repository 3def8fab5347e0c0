package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BridgeRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			// Remove the projectile after 40 ticks
			SimpleminigamesMod.queueServerWork(40, () -> {
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			});
		}
	}
}
