/*
 * Cancels block placement outside a height band while the BedWars flag is on. The Forge place
 * event passes the block's Y to the private execute, which compares it with the world variables
 * maxheight and minheight.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwBuildHeightLimitProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123342_());
	}

	/**
	 * With no event there is nothing to cancel, so this overload only runs the checks.
	 */
	public static void execute(LevelAccessor world, double y) {
		execute(null, world, y);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y) {
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars == true) {
			// Both limits themselves are allowed. With minheight 0 and maxheight 100, Y 100 is
			// placed and Y 101 is cancelled.
			if (y > SimpleminigamesModVariables.WorldVariables.get(world).maxheight || y < SimpleminigamesModVariables.WorldVariables.get(world).minheight) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
