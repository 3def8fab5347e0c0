/*
 * While the SwGame world flag is set, each player tick's end phase picks a location from world
 * variables by team, passes it to the player's m_9158_, and then hands off to
 * SwAliveSpawnProcedure. Team 1 gets the red coordinates while redd is not 1, and team 2 gets the
 * blue coordinates while bluee is not 1. Every other case gets the lobby coordinates.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwSpawnResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Ticks whose phase is not END are skipped, so the work runs at most once per player tick
		// event pair.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (SimpleminigamesModVariables.WorldVariables.get(world).SwGame == true) {
			// The team comes from the player capability. When that capability is absent, a fresh
			// PlayerVariables supplies its default SwTeam instead.
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 1
					&& SimpleminigamesModVariables.WorldVariables.get(world).redd != 1) {
				// The ServerPlayer check skips other entities and client-side player copies.
				if (entity instanceof ServerPlayer _ent) {
					_ent.m_9158_(_ent.m_9236_().m_46472_(),
							BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).SwRedXSpawn, SimpleminigamesModVariables.WorldVariables.get(world).SwRedYSpawn,
									SimpleminigamesModVariables.WorldVariables.get(world).SwRedZSpawn),
							_ent.m_146908_(), true, false);
				}
			} else {
				// A team 1 player whose redd is 1 lands here too and gets the lobby coordinates.
				// So do team 2 players, whose value the block below may then overwrite.
				if (entity instanceof ServerPlayer _ent) {
					_ent.m_9158_(_ent.m_9236_().m_46472_(),
							BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY,
									SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ),
							_ent.m_146908_(), true, false);
				}
			}
			// Lobby spawn for everyone else was already set above
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 2
					&& SimpleminigamesModVariables.WorldVariables.get(world).bluee != 1) {
				if (entity instanceof ServerPlayer _ent) {
					_ent.m_9158_(_ent.m_9236_().m_46472_(),
							BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).SwBlueXSpawn, SimpleminigamesModVariables.WorldVariables.get(world).SwBlueYSpawn,
									SimpleminigamesModVariables.WorldVariables.get(world).SwBlueZSpawn),
							_ent.m_146908_(), true, false);
				}
			}
			// This runs whenever SwGame is set, whichever branch was taken above.
			SwAliveSpawnProcedure.execute(world, entity);
		}
	}
}
