/*
 * Decides whether a ship-wars round has a winner and, if so, ends it. The winner is chosen from
 * the red and blue elimination markers (redd, ralive, bluee, balive) and the two team scores, all
 * held in the shared world variables. When a winner is found, SwGame is cleared and every player
 * is handled the same way. Each player's inventory is cleared, the player is set to adventure mode
 * and teleported to the stored lobby point. The player is then shown a coloured win title and
 * hears an ender dragon death sound. If neither branch matches, nothing is changed.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SwEndGameFuncProcedure {
	public static void execute(LevelAccessor world) {
		// Since && binds tighter than ||, blue wins if red is eliminated (redd 1 and ralive 0 or
		// less), or if blue leads on score while not eliminated itself. Example: redd 1, ralive 0
		// and bluee 1, balive 0 still picks blue, because the first half alone is true.
		if (SimpleminigamesModVariables.WorldVariables.get(world).redd == 1 && SimpleminigamesModVariables.WorldVariables.get(world).ralive <= 0
				|| SimpleminigamesModVariables.WorldVariables.get(world).SwBlueScore > SimpleminigamesModVariables.WorldVariables.get(world).SwRedScore
						&& !(SimpleminigamesModVariables.WorldVariables.get(world).bluee == 1 && SimpleminigamesModVariables.WorldVariables.get(world).balive <= 0)) {
			// SwGame is cleared and synced before players are moved, so SwDisplayInGameProcedure
			// already reports no game while the loop runs.
			SimpleminigamesModVariables.WorldVariables.get(world).SwGame = false;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			{
				// The player list is copied into a new ArrayList, so teleports made during the
				// loop do not change the list being iterated.
				List<Entity> _entfound = world.m_6907_();
				for (Entity entityiterator : new ArrayList<>(_entfound)) {
					// Commands run only on the server side, from a source stack at the player's
					// position and rotation with permission level 4; "clear @a" targets every
					// player, not just the current one.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("clear @a"));
					if (entityiterator instanceof ServerPlayer _player)
						_player.m_143403_(GameType.ADVENTURE);
					{
						// The teleport targets the lobby point from the world variables; for
						// server players the connection's teleport also resends the position,
						// keeping the current yaw and pitch.
						Entity _ent = entityiterator;
						_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY,
								SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY,
									SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ, _ent.m_146908_(), _ent.m_146909_());
					}
					// Title timings are in ticks: a 20-tick fade-in, 100 ticks on screen and a
					// 20-tick fade-out.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("title @s times 20 100 20"));
					// The title and subtitle use @s, so each one reaches only the player who is
					// the command source.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("title @s title {\"text\":\"Blue Win\",\"color\":\"blue\"}"));
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("title @s subtitle {\"text\":\"---------------------------\",\"color\":\"blue\"}"));
					// On the server the sound is played at the player's block position with no
					// excluded player, so nearby clients hear it; on a client it is only played
					// locally. Volume is 0.5 and pitch is 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.PLAYERS, 0.5F, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.PLAYERS, 0.5F, 1, false);
						}
					}
				}
			}
		} else if (SimpleminigamesModVariables.WorldVariables.get(world).bluee == 1 && SimpleminigamesModVariables.WorldVariables.get(world).balive <= 0
				|| SimpleminigamesModVariables.WorldVariables.get(world).SwBlueScore < SimpleminigamesModVariables.WorldVariables.get(world).SwRedScore) {
			// Red wins if blue is eliminated or red leads on score. Example: blue 5, red 3, bluee
			// 1, balive 0 with red not eliminated fails the first test, because blue is
			// eliminated, and lands here. Equal scores with neither side eliminated match neither
			// branch.
			SimpleminigamesModVariables.WorldVariables.get(world).SwGame = false;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			{
				// Same per-player sequence as the blue branch, only with red title text and
				// colour.
				List<Entity> _entfound = world.m_6907_();
				for (Entity entityiterator : new ArrayList<>(_entfound)) {
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("clear @a"));
					// Switching to adventure mode applies only to server-side player instances.
					if (entityiterator instanceof ServerPlayer _player)
						_player.m_143403_(GameType.ADVENTURE);
					{
						Entity _ent = entityiterator;
						// Teleports to the same stored lobby point used in the blue branch.
						_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY,
								SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY,
									SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ, _ent.m_146908_(), _ent.m_146909_());
					}
					// Same tick timings as the blue branch: a 20-tick fade-in, 100 ticks shown, a
					// 20-tick fade-out.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("title @s times 20 100 20"));
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("title @s title {\"text\":\"Red Win\",\"color\":\"red\"}"));
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("title @s subtitle {\"text\":\"---------------------------\",\"color\":\"red\"}"));
					// The sound choice, volume and server-versus-client split match the blue
					// branch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.PLAYERS, 0.5F, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.PLAYERS, 0.5F, 1, false);
						}
					}
				}
			}
		}
	}
}
