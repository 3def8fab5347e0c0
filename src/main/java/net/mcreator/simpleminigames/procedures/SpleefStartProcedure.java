/*
 * Starts a Spleef round in the given level when it holds at least two players. It removes dropped
 * items, resets the timer and team counters, and assigns players to team 1 or team 2 so the sizes
 * stay balanced. Each player is teleported to their team's spawn, gets that spot as their respawn
 * point, is put in adventure mode and sees a five-second countdown title. A task queued for 100
 * ticks later then clears inventories, hands out diamond shovels and survival mode, and switches
 * the state from SpleefLobbyStart to SpleefGame. The red and blue spawn fields must already be
 * set, as SpStartMap1Procedure does before calling this.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpleefStartProcedure {
	public static void execute(LevelAccessor world) {
		// Only players in this level count; with one player or none, the round is refused.
		if (world.m_6907_().size() >= 2) {
			// Dropped items are removed before the round so nothing lying on the arena can be
			// picked up.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=item]");
			// SpleefLobbyStart stays true for the countdown window between this call and the
			// queued task.
			SimpleminigamesModVariables.WorldVariables.get(world).SpleefLobbyStart = true;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// ticktime has no sync of its own, but the sync two lines below carries it together
			// with the timer fields.
			SimpleminigamesModVariables.WorldVariables.get(world).ticktime = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).timermin = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).timersec = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Both counters start at zero and rise by one per assigned player, so after the loop
			// they hold the team sizes that SpleefPlayerDiesProcedure later counts down.
			SimpleminigamesModVariables.WorldVariables.get(world).ralive = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).balive = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// A player joins team 1 while ralive <= balive, otherwise team 2. With four players
			// this gives red (1,0), blue (1,1), red (2,1), blue (2,2); with three, red ends with
			// two and blue with one.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (SimpleminigamesModVariables.WorldVariables.get(world).ralive <= SimpleminigamesModVariables.WorldVariables.get(world).balive) {
					{
						double _setval = 1;
						// Because the team is set through ifPresent, a player without the
						// capability gets no team but is still counted and teleported.
						entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwTeam = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive + 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					// The entity's position is set directly and, for a server player, also sent
					// through the connection so the client follows, keeping yaw and pitch.
					entityiterator.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xred, SimpleminigamesModVariables.WorldVariables.get(world).yred, SimpleminigamesModVariables.WorldVariables.get(world).zred);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xred, SimpleminigamesModVariables.WorldVariables.get(world).yred, SimpleminigamesModVariables.WorldVariables.get(world).zred,
								entityiterator.m_146908_(), entityiterator.m_146909_());
				} else {
					{
						double _setval = 2;
						entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwTeam = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive + 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					// Team 2 goes to the blue spawn fields, mirroring the red branch above.
					entityiterator.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xblue, SimpleminigamesModVariables.WorldVariables.get(world).yblue, SimpleminigamesModVariables.WorldVariables.get(world).zblue);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xblue, SimpleminigamesModVariables.WorldVariables.get(world).yblue, SimpleminigamesModVariables.WorldVariables.get(world).zblue,
								entityiterator.m_146908_(), entityiterator.m_146909_());
				}
				// The respawn point is set to the block containing the player's new position in
				// the current dimension, so it matches the team spawn just applied.
				if (entityiterator instanceof ServerPlayer _player)
					_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_146908_(), true, false);
				// Adventure mode keeps players from breaking blocks while the countdown runs.
				if (entityiterator instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
							entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
							entityiterator.m_9236_().m_7654_(), entityiterator),
							"title @s title {\"text\":\"5 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
			}
			// 100 ticks is five seconds at 20 ticks per second, matching the title. The task reads
			// the player list again when it runs, so it acts on whoever is in the level at that
			// moment.
			SimpleminigamesMod.queueServerWork(100, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Running clear before give leaves the diamond shovel as each player's only
					// item.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator),
								"clear");
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator),
								"give @s minecraft:diamond_shovel");
					// Survival mode lets players break the arena with the shovel once the round is
					// live.
					if (entityiterator instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
				}
				// The lobby flag is cleared and SpleefGame set only after the countdown; from then
				// on, respawns count as eliminations.
				SimpleminigamesModVariables.WorldVariables.get(world).SpleefLobbyStart = false;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				SimpleminigamesModVariables.WorldVariables.get(world).SpleefGame = true;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			});
		} else {
			// With too few players, nothing is reset and the refusal goes as chat to every player
			// on the server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Not enough players to start"), false);
		}
	}
}
