/*
 * Treats a player's respawn during a Spleef game as an elimination. While SpleefGame is set, it
 * lowers the alive count of the player's team and resets their team to 0. It then empties their
 * inventory, switches them to spectator and moves them to the lobby point held in the world
 * variables. Respawns while no game is running change nothing.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpleefPlayerDiesProcedure {
	/**
	 * The respawned player's own level is passed as the world, so the world variables read are
	 * those for that level.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// SpleefGame becomes true only after SpleefStartProcedure's countdown, so a respawn during
		// the countdown is not counted.
		if (SimpleminigamesModVariables.WorldVariables.get(world).SpleefGame) {
			// Team 1 is the team SpleefStartProcedure sends to the red spawn, and team 2 the blue
			// one. For example, ralive 3 becomes 2, and a player with team 0 changes no counter.
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 1) {
				SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive - 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 2) {
				SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive - 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Resetting the team to 0 is what stops a second respawn in the same game from
				// lowering a count twice.
				double _setval = 0;
				entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwTeam = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The whole inventory is emptied, so items carried into the respawn are lost.
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			{
				Entity _ent = entity;
				// The position is set on the entity and, for a server player, also sent through
				// the connection so the client moves to the lobby, keeping the current yaw and
				// pitch.
				_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ,
							_ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
