/*
 * During a running BedWars game, each player tick points the player's respawn position at their
 * team's stored spawn coordinates. The tick handler forwards to the private execute. That method
 * reads the team number from the player-variables capability and the matching world variables:
 * team 1 uses the red coordinates, 2 blue, 3 green and 4 yellow. A team's spawn is written only
 * while its flag (redd, bluee, greenn, yelloww) is not 1. Once the flag is 1, the last spawn
 * written for that team stays as it was.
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
public class BwSpawnpointSetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the spawn is written once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event to the shared body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Outside a BedWars game nothing is touched, so ordinary respawn points are left alone.
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars) {
			// The capability is looked up again for each team, and an entity without it is read
			// through a fresh default PlayerVariables. Because team holds a single value, at most
			// one of the four blocks matches on any call.
			if (entity
					.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SimpleminigamesModVariables.PlayerVariables())
					.team == 1
					&& SimpleminigamesModVariables.WorldVariables.get(world).redd != 1) {
				// Only a server player gets a respawn point, so on the client side this check
				// simply fails.
				if (entity instanceof ServerPlayer _ent) {
					// The stored doubles become the block that contains them; for example 10.7,
					// 64.0, -3.2 gives block 10, 64, -4.
					BlockPos _bpos = BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).xred,
							SimpleminigamesModVariables.WorldVariables.get(world).yred,
							SimpleminigamesModVariables.WorldVariables.get(world).zred);
					// The spawn is set in the player's current dimension with their yaw as the
					// spawn angle. True forces it without needing a bed, and false keeps the
					// notice message off.
					_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
				}
			}
			if (entity
					.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SimpleminigamesModVariables.PlayerVariables())
					.team == 2
					&& SimpleminigamesModVariables.WorldVariables.get(world).bluee != 1) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).xblue,
							SimpleminigamesModVariables.WorldVariables.get(world).yblue,
							SimpleminigamesModVariables.WorldVariables.get(world).zblue);
					_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
				}
			}
			if (entity
					.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SimpleminigamesModVariables.PlayerVariables())
					.team == 4
					&& SimpleminigamesModVariables.WorldVariables.get(world).yelloww != 1) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).xyellow,
							SimpleminigamesModVariables.WorldVariables.get(world).yyellow,
							SimpleminigamesModVariables.WorldVariables.get(world).zyellow);
					_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
				}
			}
			if (entity
					.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SimpleminigamesModVariables.PlayerVariables())
					.team == 3
					&& SimpleminigamesModVariables.WorldVariables.get(world).greenn != 1) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(SimpleminigamesModVariables.WorldVariables.get(world).xgreen,
							SimpleminigamesModVariables.WorldVariables.get(world).ygreen,
							SimpleminigamesModVariables.WorldVariables.get(world).zgreen);
					_ent.m_9158_(_ent.m_9236_().m_46472_(), _bpos, _ent.m_146908_(), true, false);
				}
			}
		}
	}
}
