/*
 * Runs the lobby phase and the start of a team match: it clears dropped items and player
 * inventories, resets the match counters in the shared world variables, and sends every online
 * player to the lobby with three blocks in their first slots. It then runs a countdown of titles
 * and click sounds through nested queueServerWork callbacks whose delays add up to 400 (200, 100,
 * then five steps of 20), which is 20 seconds at 20 ticks per second and matches the "20 seconds
 * before" first title. In the last callback the lobby flag is cleared and the game flag is set.
 * Players on team 1 or 2 are switched to survival and teleported to their team's spawn, and each
 * player gets the kit of their SwClass value (1 to 5). State passes between the steps only through
 * SimpleminigamesModVariables: world fields hold the lobby, spawn coordinates and counters, and
 * the per-player capability holds SwTeam and SwClass.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point, so all state it uses lives in the world variables, the player
 * capabilities and the scoreboard, not in this class.
 */
public class SwStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Removes every dropped item entity before the lobby opens, so items left from an
			// earlier round cannot be picked up. The command source sits at the origin with
			// permission level 4, which lets it run commands that need operator rights.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0.0, 0.0, 0.0), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=item]");
		}
		// Each field write is followed by syncData, which pushes the world data to clients after
		// every change. A new field should also be followed by a sync so clients do not keep an
		// old value.
		SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyStart = true;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// The start routine always resets SwSpawns to 2, whatever it held before.
		SimpleminigamesModVariables.WorldVariables.get(world).SwSpawns = 2;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// Clears the per-team counters and scores so that a new match starts from zero even if the
		// previous one ended part way.
		SimpleminigamesModVariables.WorldVariables.get(world).SwRed = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwBlue = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwBlueScore = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).SwRedScore = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// ticktime and timermin are written together and synced once, so both reach clients in the
		// same update.
		SimpleminigamesModVariables.WorldVariables.get(world).ticktime = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).timermin = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).timersec = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// The four alive counters, and the redd, bluee, greenn and yelloww fields below, are all
		// reset to 0 here. No later step of this method sets them.
		SimpleminigamesModVariables.WorldVariables.get(world).ralive = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).balive = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).galive = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).yalive = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).redd = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).bluee = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).greenn = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).yelloww = 0;
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_)).m_46246_(true, world.m_7654_());
		if (world instanceof ServerLevel _level) {
			// Empties the inventory of every player before the lobby items are handed out in the
			// loop below.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "clear @a");
		}
		// Iterates over a copy of the player list, so that teleports and commands run inside the
		// loop cannot change the collection being walked.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				// Resets the player's team to 0. At the end of the countdown only players whose
				// SwTeam is then 1 or 2 are moved to a team spawn. Players still on 0 stay in
				// adventure mode at the lobby.
				double _setval = 0;
				entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwTeam = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			// Runs "curios clear" as the player, with the player's own position, rotation, name
			// and permission level 4. It runs only on the server side, where getServer() is not
			// null.
			if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
				entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
						entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
						entityiterator.m_9236_().m_7654_(), entityiterator),
						"curios clear @s");
			{
				// Looks up the "spawn" objective and creates it as an integer objective if it is
				// missing. Without this, setting the score would fail on a fresh world. The
				// player's score is then set to 0.
				Entity _ent = entityiterator;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("spawn");
				if (_so == null)
					_so = _sc.m_83436_("spawn", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// Adventure mode is set only for ServerPlayer instances, so other entity types keep
			// their current mode.
			if (entityiterator instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
			{
				// Same lookup-or-create pattern as for "spawn", here for the "armor" objective,
				// resetting the player's score in it to 0.
				Entity _ent = entityiterator;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("armor");
				if (_so == null)
					_so = _sc.m_83436_("armor", ObjectiveCriteria.f_83588_, Component.m_237113_("armor"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// Moves the entity to the lobby coordinates stored in the world variables.
			entityiterator.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY,
					SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ);
			// For a server player the move is also sent through the network connection with the
			// current yaw and pitch, so the client is placed at the lobby without the view
			// turning.
			if (entityiterator instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX, SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY,
						SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ, entityiterator.m_146908_(), entityiterator.m_146909_());
			{
				// Fills hotbar slots 0, 1 and 2 with one item each of three block types. It uses
				// the item handler capability, and only when that handler accepts direct slot
				// writes. These items are removed again by the "clear" run at the start of the
				// match.
				int _slotid = 0;
				ItemStack _setstack = (new ItemStack(Blocks.f_50108_)).m_41777_();
				_setstack.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				// Second lobby slot. It uses the same pattern as slot 0, with a different block.
				int _slotid = 1;
				ItemStack _setstack = (new ItemStack(Blocks.f_50105_)).m_41777_();
				_setstack.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				// Third lobby slot. Each block is in its own scope so that _slotid and _setstack
				// can be captured by its lambda without clashing with the others.
				int _slotid = 2;
				ItemStack _setstack = (new ItemStack(Blocks.f_50317_)).m_41777_();
				_setstack.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		// First countdown step, at time 0. Every online player gets the "20 seconds before" title
		// and a click sound.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
				entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
						entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
						entityiterator.m_9236_().m_7654_(), entityiterator),
						"title @s times 20 100 20");
			// The subtitle is sent before the title because the title command shows a stored
			// subtitle only when the next title arrives. Sending the title first would show it
			// without the subtitle.
			if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
				entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
						entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
						entityiterator.m_9236_().m_7654_(), entityiterator),
						"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
			// The title command takes JSON text, so the quotes inside it are escaped. The "times
			// 20 100 20" sent just before gives a 20-tick fade in, 100 ticks on screen and a
			// 20-tick fade out.
			if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
				entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
						entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
						entityiterator.m_9236_().m_7654_(), entityiterator),
						"title @s title {\"text\":\"20 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
			// The sound is played only when world is a Level. The server branch plays it at the
			// player's block position for everyone nearby, and the client branch plays it locally
			// with no delay flag.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound event is fetched from the Forge registry by name on every call. If
					// the name is not registered, getValue returns whatever the registry gives for
					// an unknown key.
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
				} else {
					// Client-side path, reached only when this procedure runs on a client level.
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// Schedules the rest of the countdown 200 ticks later. That is 10 seconds, so the "20
		// seconds before" title is followed by "10 seconds before". The lambda captures world, so
		// the same world variables are used when it runs.
		SimpleminigamesMod.queueServerWork(200, () -> {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Each step resends the title times before the subtitle and title, so the display
				// timing stays the same even if another command changed it in between.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
							entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
							entityiterator.m_9236_().m_7654_(), entityiterator),
							"title @s times 20 100 20");
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
							entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
							entityiterator.m_9236_().m_7654_(), entityiterator),
							"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
							entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
							entityiterator.m_9236_().m_7654_(), entityiterator),
							"title @s title {\"text\":\"10 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// The next step comes 100 ticks later (tick 300), taking the countdown from 10 seconds
			// to 5. Each later step then waits 20 ticks, one second.
			SimpleminigamesMod.queueServerWork(100, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator),
								"title @s times 20 100 20");
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator),
								"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
					// Tick 300: shows "5 seconds before".
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator),
								"title @s title {\"text\":\"5 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				// Waits 20 more ticks (tick 320) before showing "4 seconds before".
				SimpleminigamesMod.queueServerWork(20, () -> {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.m_9236_().m_7654_(), entityiterator),
									"title @s times 20 100 20");
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.m_9236_().m_7654_(), entityiterator),
									"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.m_9236_().m_7654_(), entityiterator),
									"title @s title {\"text\":\"4 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// Tick 340: shows "3 seconds before". Every step nests its successor inside
					// its own callback, so the steps always run in order.
					SimpleminigamesMod.queueServerWork(20, () -> {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
										entityiterator.m_9236_().m_7654_(), entityiterator),
										"title @s times 20 100 20");
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
										entityiterator.m_9236_().m_7654_(), entityiterator),
										"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
							if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
										entityiterator.m_9236_().m_7654_(), entityiterator),
										"title @s title {\"text\":\"3 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
						// Tick 360: shows "2 seconds before".
						SimpleminigamesMod.queueServerWork(20, () -> {
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
											entityiterator.m_9236_().m_7654_(), entityiterator),
											"title @s times 20 100 20");
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
											entityiterator.m_9236_().m_7654_(), entityiterator),
											"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
											entityiterator.m_9236_().m_7654_(), entityiterator),
											"title @s title {\"text\":\"2 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1,
												false);
									}
								}
							}
							// Tick 380: shows "1 seconds before". The text is sent exactly as
							// written in the JSON literal below.
							SimpleminigamesMod.queueServerWork(20, () -> {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
										entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
												entityiterator.m_9236_().m_7654_(), entityiterator),
												"title @s times 20 100 20");
									if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
										entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
												entityiterator.m_9236_().m_7654_(), entityiterator),
												"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
									if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
										entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
												entityiterator.m_9236_().m_7654_(), entityiterator),
												"title @s title {\"text\":\"1 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1,
													false);
										}
									}
								}
								// Tick 400: the match starts. This callback does the per-player
								// setup first, and then a second loop over the players marks each
								// of them in the "spawn2" objective.
								SimpleminigamesMod.queueServerWork(20, () -> {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										// The start is marked with a different sound from the
										// countdown clicks, played at each player's position in
										// the same way.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.PLAYERS, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.PLAYERS, 1, 1,
														false);
											}
										}
										// If the player capability is missing, orElse gives a new
										// PlayerVariables object, and its SwClass is read in place
										// of the player's own. Any class value of 0 or less is
										// treated as "no class chosen".
										if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass <= 0) {
											{
												// Picks a random class from 1 to 5 inclusive, which
												// matches the five kit branches below. For example,
												// a roll of 3 gives the kit with 16 bullets. The
												// value is stored in the capability and synced to
												// the player's client, so the branches below read
												// the new value when they query the capability
												// again.
												double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
												entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.SwClass = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
										}
										// Runs "clear" as the player with no target, which clears
										// the executing player. This removes the three lobby
										// blocks before the kit is handed out.
										if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
											entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
													entityiterator.m_20155_(),
													entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
													entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
													"clear");
										// These flag writes sit inside the per-player loop, so
										// they run once for every player. With no players online
										// they never run: SwLobbyStart stays true and SwGame stays
										// false.
										SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyStart = false;
										SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
										SimpleminigamesModVariables.WorldVariables.get(world).SwGame = true;
										SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
										// Team 1 uses the SwRed spawn fields. Survival mode is
										// applied only to ServerPlayer entities.
										if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 1) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.m_143403_(GameType.SURVIVAL);
											// Moves the entity to the team 1 spawn. For server
											// players the move is then repeated through the
											// connection with the current rotation, the same way
											// as the lobby teleport.
											entityiterator.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).SwRedXSpawn,
													SimpleminigamesModVariables.WorldVariables.get(world).SwRedYSpawn, SimpleminigamesModVariables.WorldVariables.get(world).SwRedZSpawn);
											if (entityiterator instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).SwRedXSpawn,
														SimpleminigamesModVariables.WorldVariables.get(world).SwRedYSpawn, SimpleminigamesModVariables.WorldVariables.get(world).SwRedZSpawn,
														entityiterator.m_146908_(), entityiterator.m_146909_());
											// Puts a dyed leather helmet in the head slot through
											// the item command, using a color value written as a
											// decimal integer in the NBT.
											if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
														entityiterator.m_20155_(),
														entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
														entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
														"item replace entity @s armor.head with minecraft:leather_helmet{display:{color:15728640}}");
										}
										// Team 2 follows the same steps with the SwBlue spawn
										// fields and a helmet of a different color. A player with
										// any other team value skips both blocks.
										if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 2) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.m_143403_(GameType.SURVIVAL);
											entityiterator.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).SwBlueXSpawn,
													SimpleminigamesModVariables.WorldVariables.get(world).SwBlueYSpawn, SimpleminigamesModVariables.WorldVariables.get(world).SwBlueZSpawn);
											if (entityiterator instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).SwBlueXSpawn,
														SimpleminigamesModVariables.WorldVariables.get(world).SwBlueYSpawn, SimpleminigamesModVariables.WorldVariables.get(world).SwBlueZSpawn,
														entityiterator.m_146908_(), entityiterator.m_146909_());
											// Head slot for team 2, set by command in the same way
											// as for team 1 but with its own color.
											if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
														entityiterator.m_20155_(),
														entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
														entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
														"item replace entity @s armor.head with minecraft:leather_helmet{display:{color:8176}}");
										}
										// Class 1 kit. The armor list index matches the slot used
										// in the non-player branch: 2 is CHEST, 0 is FEET and 1 is
										// LEGS. Any change to an index should keep the two
										// branches the same.
										if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass == 1) {
											// Writing directly into the armor list replaces
											// whatever was there. setChanged is called afterwards
											// to mark the inventory as modified.
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
											// Index 0 is the feet slot, as the FEET fallback in
											// the non-player branch shows.
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
											// giveItemToPlayer inserts the stack into the player's
											// inventory and drops any part that does not fit at
											// the player's feet, so the kit is not lost when the
											// inventory is full.
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_151059_)).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_42409_)).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_42388_)).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												// The mod's own items come from registry objects, so
												// get() needs the mod's items to be registered
												// before this runs.
												ItemStack _setstack = (new ItemStack(SimpleminigamesModItems.MUSKET.get())).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												// Class 1 gets 6 bullets to go with the musket.
												ItemStack _setstack = (new ItemStack(SimpleminigamesModItems.BULLET.get())).m_41777_();
												_setstack.m_41764_(6);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										// Class 2 kit: a chest piece, the mod's bomb launcher and
										// a stack of bombs. Since the class checks are separate
										// ifs, a player can receive only the kit whose number
										// equals SwClass exactly.
										if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass == 2) {
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(SimpleminigamesModItems.BOMB_LAUNCHER.get())).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(SimpleminigamesModItems.BOMB.get())).m_41777_();
												// Gives 8 bombs as one stack.
												_setstack.m_41764_(8);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										// Class 3 kit: chest and leg armor, a musket and 16
										// bullets.
										if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass == 3) {
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(SimpleminigamesModItems.MUSKET.get())).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(SimpleminigamesModItems.BULLET.get())).m_41777_();
												// Class 3 gets 16 bullets, against 6 for class 1.
												_setstack.m_41764_(16);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										// Class 4 kit: feet, leg and chest armor written into
										// indices 0, 1 and 2, plus the mod's grappling hook and
										// two vanilla items.
										if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass == 4) {
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
											if (entityiterator instanceof Player _player) {
												// The registry object is named GRAPPLIN_HOOK in
												// SimpleminigamesModItems, and it is used under that
												// name here.
												ItemStack _setstack = (new ItemStack(SimpleminigamesModItems.GRAPPLIN_HOOK.get())).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_42390_)).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_42383_)).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										// Class 5 kit: feet and chest armor plus four vanilla item
										// stacks. A SwClass above 5, or a fractional value,
										// matches no branch, and that player gets no kit.
										if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass == 5) {
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
												_player.m_150109_().m_6596_();
											} else if (entityiterator instanceof LivingEntity _entity)
												_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_42523_)).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_42530_)).m_41777_();
												// This stack has a count of 8. The other class 5
												// items are given one at a time.
												_setstack.m_41764_(8);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_42740_)).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											if (entityiterator instanceof Player _player) {
												ItemStack _setstack = (new ItemStack(Items.f_42423_)).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
									}
									// Runs as a separate loop after every player has been
									// equipped, so the "spawn2" score is set only once the whole
									// setup pass has finished.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										{
											Entity _ent = entityiterator;
											Scoreboard _sc = _ent.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("spawn2");
											if (_so == null)
												_so = _sc.m_83436_("spawn2", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn2"), ObjectiveCriteria.RenderType.INTEGER);
											// Creates the "spawn2" objective if it does not exist
											// yet, then sets each online player's score in it to
											// 1. This contrasts with the 0 written to "spawn" and
											// "armor" during the lobby phase.
											_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
										}
									}
								});
							});
						});
					});
				});
			});
		});
	}
}
