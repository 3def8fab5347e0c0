/*
 * While SwGame is set, each level tick's end phase advances a game clock, watches two spawn
 * blocks, and decides when the game ends. Every 20 calls add one to timersec, and 60 seconds roll
 * over into timermin. These are the same ticktime, timersec and timermin fields that
 * TimerTickProcedure advances while BedWars is set. A side is flagged (redd or bluee set to 1)
 * once the block at its stored coordinates is not SPAWN. SwEndGameFuncProcedure is called at five
 * minutes, or when a flagged side's alive count is at 0 or below.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlocks;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwTickGameProcedure {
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
		if (SimpleminigamesModVariables.WorldVariables.get(world).SwGame == true) {
			// ticktime is bumped without syncData, so only the second and minute changes below get
			// synced.
			SimpleminigamesModVariables.WorldVariables.get(world).ticktime = SimpleminigamesModVariables.WorldVariables.get(world).ticktime + 1;
			// Every 20th call resets ticktime and adds one second. At the standard 20 ticks per
			// second, that is one real second.
			if (SimpleminigamesModVariables.WorldVariables.get(world).ticktime >= 20) {
				SimpleminigamesModVariables.WorldVariables.get(world).ticktime = 0;
				{
					double _setval = SimpleminigamesModVariables.WorldVariables.get(world).timersec + 1;
					SimpleminigamesModVariables.WorldVariables.get(world).timersec = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// This is checked on every call, not only on second boundaries, so timersec becomes 0
			// and timermin rises on the same tick that 60 is reached.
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
			// Any block other than SPAWN at the red coordinates, air included, sets redd to 1.
			// Nothing here clears it again, so once raised the flag stays.
			if (world.m_8055_(BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).redx, SimpleminigamesModVariables.WorldVariables.get(world).redy,
					SimpleminigamesModVariables.WorldVariables.get(world).redz)).m_60734_() != SimpleminigamesModBlocks.SPAWN.get()) {
				SimpleminigamesModVariables.WorldVariables.get(world).redd = 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world.m_8055_(BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).bluex, SimpleminigamesModVariables.WorldVariables.get(world).bluey,
					SimpleminigamesModVariables.WorldVariables.get(world).bluez)).m_60734_() != SimpleminigamesModBlocks.SPAWN.get()) {
				SimpleminigamesModVariables.WorldVariables.get(world).bluee = 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			// && binds tighter than ||, so the game ends on timermin >= 5 alone, or on a side with
			// its flag at 1 and its alive count at or below 0. Counting from zero, five minutes is
			// 5 × 60 × 20 = 6000 calls with SwGame set. The call repeats each tick for as long as
			// the condition and SwGame hold.
			if (SimpleminigamesModVariables.WorldVariables.get(world).timermin >= 5
					|| SimpleminigamesModVariables.WorldVariables.get(world).redd == 1 && SimpleminigamesModVariables.WorldVariables.get(world).ralive <= 0
					|| SimpleminigamesModVariables.WorldVariables.get(world).bluee == 1 && SimpleminigamesModVariables.WorldVariables.get(world).balive <= 0)
				SwEndGameFuncProcedure.execute(world);
		}
	}
}
