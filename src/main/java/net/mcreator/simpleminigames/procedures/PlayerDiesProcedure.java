/*
 * Handles a player respawn while the BedWars world flag is on: the player is parked at the lobby
 * as a spectator, their inventory is cleared, their team's alive counter is lowered, and a chain
 * of six delayed tasks runs a countdown before deciding where they end up. The respawn event
 * handler feeds the private execute, and each later stage is a lambda queued from inside the one
 * before it, so the stages can only run in order. All game state lives in
 * SimpleminigamesModVariables: world variables hold the flags, counters and coordinates, and a
 * player capability holds the team number. The final stage reads the team flags and spawn
 * coordinates when it runs, not when the player respawned.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.SimpleminigamesMod;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class with the Forge event bus, so the static onPlayerRespawned
 * below is called for every player respawn event. The class keeps no fields; every value it reads
 * or writes is held in SimpleminigamesModVariables.
 */
@Mod.EventBusSubscriber
public class PlayerDiesProcedure {
	/**
	 * Entry point for the respawn event. It forwards the event, the respawned entity's level and
	 * three coordinate values read from that entity to the private execute, which does all the
	 * work.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The coordinates are read once, at respawn time, and the delayed stages capture them. As
		// a result every sound in the chain plays at this spot, even after the entity has been
		// moved to the lobby or a team spawn.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event object. It passes null as the event. The event
	 * parameter is never read in the body, so both entry paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs in two phases. The first phase acts at once: lobby, titles, clear, spectator mode,
	 * sound, and an alive-counter decrement. The second phase is the nested queueServerWork chain.
	 * Nothing happens unless the BedWars world variable is true, so respawns outside a round are
	 * left untouched.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world variable is read or any task is queued.
		if (entity == null)
			return;
		// The world variables object is fetched again on every access rather than cached. Writes
		// therefore go to whatever instance get(world) returns at that moment.
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars == true) {
			{
				// The lobby coordinates are passed to the entity. For a ServerPlayer they are also
				// passed to its connection field, along with the values of m_146908_ and
				// m_146909_, so the entity's current rotation is kept.
				Entity _ent = entity;
				_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby, _ent.m_146908_(), _ent.m_146909_());
			}
			// Each command runs only when both checks pass. It uses a source built from the entity
			// itself at permission level 4, so @s resolves to the respawned player. The times
			// command has to come before the title command for the 20/100/20 timing to apply to
			// this title.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "title @s times 20 100 20");
			// The subtitle is set before the title command. In vanilla the subtitle only appears
			// when a title is shown, so swapping this line with the next would leave the subtitle
			// unseen until some later title.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "title @s subtitle {\"text\":\"before respawn\",\"color\":\"dark_red\"}");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "title @s title {\"text\":\"Wait\",\"color\":\"dark_red\"}");
			// A vanilla clear with no target empties the executing player's inventory. This
			// includes armor, which is why the final stage hands armor back through commands and
			// inventory writes.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "clear");
			// The player stays in spectator mode for the whole countdown. Only the final stage
			// sets survival.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// The purreow sound plays at the captured respawn coordinates. The two branches of the
			// m_5776_ check use different sound calls, and only the first passes a null player
			// argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Team is read from the player capability. If the capability is missing, a fresh
			// PlayerVariables instance is used, so the team compared is that instance's default.
			// Team 1 lowers ralive by one, for example 3 to 2, and syncData is called so the new
			// value is sent out. No clamp is applied to the result.
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 1) {
				{
					double _setval = SimpleminigamesModVariables.WorldVariables.get(world).ralive - 1;
					SimpleminigamesModVariables.WorldVariables.get(world).ralive = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Team 2 works the same way on balive. The four checks are separate ifs, but each
			// compares the same team value, so at most one counter changes. A team outside 1 to 4
			// changes none.
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 2) {
				{
					double _setval = SimpleminigamesModVariables.WorldVariables.get(world).balive - 1;
					SimpleminigamesModVariables.WorldVariables.get(world).balive = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Team 3 lowers galive by one and syncs, mirroring the team 1 case.
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 3) {
				{
					double _setval = SimpleminigamesModVariables.WorldVariables.get(world).galive - 1;
					SimpleminigamesModVariables.WorldVariables.get(world).galive = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Team 4 lowers yalive by one and syncs.
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 4) {
				{
					double _setval = SimpleminigamesModVariables.WorldVariables.get(world).yalive - 1;
					SimpleminigamesModVariables.WorldVariables.get(world).yalive = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// count down five seconds, then respawn at the team spawn or stay spectating in the lobby
			SimpleminigamesMod.queueServerWork(20, () -> {
				// First delayed stage, queued 20 after the respawn handler. It plays the levelup
				// sound at the captured coordinates and then sends "5". Each later stage is queued
				// 20 after the previous one, giving offsets of 20, 40, 60, 80, 100 and 120 for the
				// six stages.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The number goes through m_5661_ with true as its second argument. It is sent
				// only to a Player entity and only when the m_5776_ check is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("5")), true);
				// Second stage, at a cumulative offset of 40: sound, then "4". It is queued from
				// inside the first stage, so it can never run before the first stage.
				SimpleminigamesMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Sends "4" through the same call and guard as the "5" above.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("4")), true);
					// Third stage, at a cumulative offset of 60: sound, then "3".
					SimpleminigamesMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("3")), true);
						// Fourth stage, at a cumulative offset of 80: sound, then "2".
						SimpleminigamesMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("2")), true);
							// Fifth stage, at a cumulative offset of 100: sound, then "1".
							SimpleminigamesMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("1")), true);
								// Final stage, at a cumulative offset of 120. Here the player's
								// fate is decided from their team and that team's flag, read now
								// rather than at death.
								SimpleminigamesMod.queueServerWork(20, () -> {
									// Survival is set first for every ServerPlayer, whatever the
									// team. The flag branches below switch a player back to
									// spectator. A player whose team is outside 1 to 4 ends in
									// survival, still at the lobby, with no armor or item from the
									// team branches.
									if (entity instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SURVIVAL);
									// Team 1 with redd not equal to 1 respawns. The player is sent
									// to the red coordinates, gets a leather helmet and chestplate
									// with the given color, and gets one item. ralive is raised
									// again, undoing the decrement made at respawn.
									if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 1
											&& SimpleminigamesModVariables.WorldVariables.get(world).redd != 1) {
										{
											Entity _ent = entity;
											_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xred, SimpleminigamesModVariables.WorldVariables.get(world).yred, SimpleminigamesModVariables.WorldVariables.get(world).zred);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xred, SimpleminigamesModVariables.WorldVariables.get(world).yred, SimpleminigamesModVariables.WorldVariables.get(world).zred, _ent.m_146908_(), _ent.m_146909_());
										}
										// "item replace" overwrites the head slot whatever it
										// holds. The color number is passed through unchanged in
										// the item's display NBT.
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.head with minecraft:leather_helmet{display:{color:15728640}}");
										// Same as the helmet command but for the chest slot. The
										// head and chest slots are the only armor set through
										// commands; feet and legs come from the armor score block
										// at the end.
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.chest with minecraft:leather_chestplate{display:{color:15728640}}");
										{
											// Restores the team count lowered at respawn, for
											// example 2 back to 3, and then syncs. A player who
											// stays out through the redd equal to 1 branch never
											// gets this increment, so the counter stays lowered.
											double _setval = SimpleminigamesModVariables.WorldVariables.get(world).ralive + 1;
											SimpleminigamesModVariables.WorldVariables.get(world).ralive = _setval;
											SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
										}
										if (entity instanceof Player _player) {
											// The stack is built, copied, and set to a count of 1
											// before it is given. Forge's giveItemToPlayer puts it
											// into the inventory and drops at the player whatever
											// does not fit.
											ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Team 1 with redd equal to 1 does not respawn. The lobby
									// coordinates are applied again and spectator mode overrides
									// the survival set above.
									if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 1
											&& SimpleminigamesModVariables.WorldVariables.get(world).redd == 1) {
										{
											Entity _ent = entity;
											_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby, _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									// The blue case mirrors the red one, using bluee, the blue
									// coordinates, a different color value and balive.
									if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 2
											&& SimpleminigamesModVariables.WorldVariables.get(world).bluee != 1) {
										{
											Entity _ent = entity;
											_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xblue, SimpleminigamesModVariables.WorldVariables.get(world).yblue, SimpleminigamesModVariables.WorldVariables.get(world).zblue);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xblue, SimpleminigamesModVariables.WorldVariables.get(world).yblue, SimpleminigamesModVariables.WorldVariables.get(world).zblue, _ent.m_146908_(), _ent.m_146909_());
										}
										// Helmet command for the blue branch, with the same
										// permission and side checks as every other command here.
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.head with minecraft:leather_helmet{display:{color:8176}}");
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.chest with minecraft:leather_chestplate{display:{color:8176}}");
										{
											// Raises balive back by one and syncs, pairing with
											// the decrement in the first phase.
											double _setval = SimpleminigamesModVariables.WorldVariables.get(world).balive + 1;
											SimpleminigamesModVariables.WorldVariables.get(world).balive = _setval;
											SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
										}
										// Gives the same single item as the red branch, using the
										// same copy and count steps.
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Team 2 with bluee equal to 1 stays at the lobby in spectator
									// mode. balive is not raised.
									if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 2
											&& SimpleminigamesModVariables.WorldVariables.get(world).bluee == 1) {
										{
											Entity _ent = entity;
											_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby, _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									// The green case mirrors the red one, using greenn, the green
									// coordinates, its own color value and galive.
									if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 3
											&& SimpleminigamesModVariables.WorldVariables.get(world).greenn != 1) {
										{
											Entity _ent = entity;
											_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xgreen, SimpleminigamesModVariables.WorldVariables.get(world).ygreen, SimpleminigamesModVariables.WorldVariables.get(world).zgreen);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xgreen, SimpleminigamesModVariables.WorldVariables.get(world).ygreen, SimpleminigamesModVariables.WorldVariables.get(world).zgreen, _ent.m_146908_(), _ent.m_146909_());
										}
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.head with minecraft:leather_helmet{display:{color:3657047}}");
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.chest with minecraft:leather_chestplate{display:{color:3657047}}");
										{
											// Raises galive back by one and syncs.
											double _setval = SimpleminigamesModVariables.WorldVariables.get(world).galive + 1;
											SimpleminigamesModVariables.WorldVariables.get(world).galive = _setval;
											SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Team 3 with greenn equal to 1 stays at the lobby in
									// spectator mode. galive is not raised.
									if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 3
											&& SimpleminigamesModVariables.WorldVariables.get(world).greenn == 1) {
										{
											Entity _ent = entity;
											_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby, _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									// The yellow case mirrors the red one, using yelloww, the
									// yellow coordinates, its own color value and yalive.
									if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 4
											&& SimpleminigamesModVariables.WorldVariables.get(world).yelloww != 1) {
										{
											Entity _ent = entity;
											_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xyellow, SimpleminigamesModVariables.WorldVariables.get(world).yyellow, SimpleminigamesModVariables.WorldVariables.get(world).zyellow);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xyellow, SimpleminigamesModVariables.WorldVariables.get(world).yyellow, SimpleminigamesModVariables.WorldVariables.get(world).zyellow, _ent.m_146908_(), _ent.m_146909_());
										}
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.head with minecraft:leather_helmet{display:{color:16776458}}");
										if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "item replace entity @s armor.chest with minecraft:leather_chestplate{display:{color:16776458}}");
										{
											// Raises yalive back by one and syncs.
											double _setval = SimpleminigamesModVariables.WorldVariables.get(world).yalive + 1;
											SimpleminigamesModVariables.WorldVariables.get(world).yalive = _setval;
											SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Team 4 with yelloww equal to 1 stays at the lobby in
									// spectator mode. yalive is not raised.
									if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 4
											&& SimpleminigamesModVariables.WorldVariables.get(world).yelloww == 1) {
										{
											Entity _ent = entity;
											_ent.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby, SimpleminigamesModVariables.WorldVariables.get(world).zlobby, _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									// Armor tier from the "armor" scoreboard objective. This block
									// runs for every entity that reaches the final stage, after
									// the team branches, so spectators sent back to the lobby also
									// receive the boots and leggings. Each else-if builds a new
									// reader and reads the score again.
									if (new Object() {
										// Looks the objective up by name on the entity's level
										// scoreboard. A missing objective returns 0, which matches
										// none of 1, 2 or 3, so the feet and legs are left as they
										// are.
										public int getScore(String objective, Entity entity) {
											Scoreboard scoreboard = entity.m_9236_().m_6188_();
											Objective _objective = scoreboard.m_83477_(objective);
											if (_objective != null)
												return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
											return 0;
										}
									}.getScore("armor", entity) == 1) {
										if (entity instanceof Player _player) {
											// For a Player, index 0 of the inventory's armor list
											// is written directly. The non-player branch pairs
											// this index with EquipmentSlot.FEET, and index 1 with
											// LEGS. m_6596_ is called after each write to the
											// inventory.
											_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
										}
										if (entity instanceof Player _player) {
											// Index 1 gets the second item of the tier-1 pair. For
											// a non-player LivingEntity the item goes to the LEGS
											// slot instead.
											_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
										}
									} else if (new Object() {
										public int getScore(String objective, Entity entity) {
											Scoreboard scoreboard = entity.m_9236_().m_6188_();
											Objective _objective = scoreboard.m_83477_(objective);
											if (_objective != null)
												return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
											return 0;
										}
									}.getScore("armor", entity) == 2) {
										// Tier 2 writes its first item to armor index 0, or to
										// FEET for a non-player LivingEntity.
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
										}
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
										}
									} else if (new Object() {
										public int getScore(String objective, Entity entity) {
											Scoreboard scoreboard = entity.m_9236_().m_6188_();
											Objective _objective = scoreboard.m_83477_(objective);
											if (_objective != null)
												return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
											return 0;
										}
									}.getScore("armor", entity) == 3) {
										// Tier 3 writes its first item to armor index 0, or to
										// FEET for a non-player LivingEntity, then its second item
										// to index 1 or LEGS.
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
										}
										if (entity instanceof Player _player) {
											_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
										}
									}
								});
							});
						});
					});
				});
			});
		}
	}
}
