/*
 * While the BedWars world flag is set, each level tick's end phase turns every 20 calls into a
 * second and every 60 seconds into a minute, using the ticktime, timersec and timermin world
 * variables. SwTickGameProcedure advances these same fields while SwGame is set, so with both
 * flags on, each tick event adds two to ticktime. Nothing here ends a game.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimerTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars == true) {
			SimpleminigamesModVariables.WorldVariables.get(world).ticktime = SimpleminigamesModVariables.WorldVariables.get(world).ticktime + 1;
			if (SimpleminigamesModVariables.WorldVariables.get(world).ticktime >= 20) {
				SimpleminigamesModVariables.WorldVariables.get(world).ticktime = 0;
				{
					double _setval = SimpleminigamesModVariables.WorldVariables.get(world).timersec + 1;
					SimpleminigamesModVariables.WorldVariables.get(world).timersec = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// The minute rollover is checked on every call. The second and minute changes are each
			// followed by syncData, while ticktime alone is never synced.
			if (SimpleminigamesModVariables.WorldVariables.get(world).timersec >= 60) {
				{
					double _setval = SimpleminigamesModVariables.WorldVariables.get(world).timermin + 1;
					SimpleminigamesModVariables.WorldVariables.get(world).timermin = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					SimpleminigamesModVariables.WorldVariables.get(world).timersec = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
