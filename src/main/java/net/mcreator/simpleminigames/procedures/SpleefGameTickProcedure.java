/*
 * Ends a running Spleef match when exactly one team is left standing, checked once per level at
 * the end of every level tick. The shared world variables hold the state: SpleefGame gates the
 * check, ralive and balive hold the alive counts for red and blue, SwLobbyX/Y/Z give the lobby
 * position, and commandafterend and timingafterend give a follow-up command and its repeat count.
 * When red wins, or when blue wins, the code clears the game flag and syncs it. It then moves
 * every player in the level to the lobby in adventure mode and shows a coloured win title with a
 * sound. Last, it runs the configured command.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpleefGameTickProcedure {
	/**
	 * Runs only in the END phase, so each level is checked at most once per tick, after that
	 * tick's game logic has changed the alive counts.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same check as the tick handler.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Once SpleefGame is false, none of the branches below run, so a finished match is never
		// handled a second time.
		if (SimpleminigamesModVariables.WorldVariables.get((world)).SpleefGame == true) {
			// Red wins only when ralive is exactly 1 and balive is 0 or less. For example,
			// ralive=1 and balive=0 is a red win, but ralive=2 and balive=0 matches neither
			// branch, and neither does ralive=0 and balive=0.
			if (SimpleminigamesModVariables.WorldVariables.get((world)).ralive == 1 && SimpleminigamesModVariables.WorldVariables.get((world)).balive <= 0) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Red Win!"), false);
				// The flag is cleared and synced before the players are moved, so the next tick
				// skips this procedure even while the end steps are still running.
				SimpleminigamesModVariables.WorldVariables.get((world)).SpleefGame = false;
				SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
				// Loops over a copy of the level's player list, so moving players during the loop
				// cannot change the list being looped over.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs "clear @a" with this player as a permission-4 source, so it
							// runs once for each player in the loop, and every run clears the
							// inventories of all players.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @a");
						}
					}
					if (entityiterator instanceof ServerPlayer _player)
						_player.m_143403_(GameType.ADVENTURE);
					// Moves the player to the lobby coordinates. For a server player, the
					// connection call below also sends that position to the client and keeps the
					// current yaw and pitch.
					entityiterator.m_6021_((SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyY),
							(SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyZ));
					if (entityiterator instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyY),
								(SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyZ), entityiterator.m_146908_(), entityiterator.m_146909_());
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Sets the title timing in ticks (20 fade-in, 100 shown, 20 fade-out).
							// It is sent before the title and subtitle so that they use this
							// timing.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"title @s times 20 100 20");
						}
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"title @s title {\"text\":\"Red Win\",\"color\":\"red\"}");
						}
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"title @s subtitle {\"text\":\"---------------------------\",\"color\":\"red\"}");
						}
					}
					// On the server the sound is played at the player's block position for nearby
					// listeners; on the client it plays locally with no distance delay.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.PLAYERS, (float) 0.5, 1);
						} else {
							_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.PLAYERS, (float) 0.5, 1, false);
						}
					}
				}
				// Runs commandafterend as many times as timingafterend, cut to an int: 2.7 gives 2
				// runs, and 0 or a negative value gives none. Each run uses a permission-4 source
				// at (0, 30, 0) in this level, not a player.
				for (int index0 = 0; index0 < (int) (SimpleminigamesModVariables.WorldVariables.get((world)).timingafterend); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 30, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), (SimpleminigamesModVariables.WorldVariables.get((world)).commandafterend));
				}
			} else if (SimpleminigamesModVariables.WorldVariables.get((world)).ralive <= 0 && SimpleminigamesModVariables.WorldVariables.get((world)).balive == 1) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Blue Win!"), false);
				SimpleminigamesModVariables.WorldVariables.get((world)).SpleefGame = false;
				SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
				// Same end steps as the red branch, with blue title text and blue colour.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @a");
						}
					}
					if (entityiterator instanceof ServerPlayer _player)
						_player.m_143403_(GameType.ADVENTURE);
					entityiterator.m_6021_((SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyY),
							(SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyZ));
					if (entityiterator instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyY),
								(SimpleminigamesModVariables.WorldVariables.get((world)).SwLobbyZ), entityiterator.m_146908_(), entityiterator.m_146909_());
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"title @s times 20 100 20");
						}
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"title @s title {\"text\":\"Blue Win\",\"color\":\"blue\"}");
						}
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"title @s subtitle {\"text\":\"---------------------------\",\"color\":\"blue\"}");
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.PLAYERS, (float) 0.5, 1);
						} else {
							_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.PLAYERS, (float) 0.5, 1, false);
						}
					}
				}
				// Same repeated follow-up command as after a red win.
				for (int index1 = 0; index1 < (int) (SimpleminigamesModVariables.WorldVariables.get((world)).timingafterend); index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 30, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(), (SimpleminigamesModVariables.WorldVariables.get((world)).commandafterend));
				}
			}
		}
	}
}
