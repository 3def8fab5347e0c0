/*
 * Handles a player respawning while the SW minigame flag is set. The player is moved to the lobby,
 * shown a "Wait / before respawn" title, has their inventory cleared and is put in spectator mode,
 * and their team's alive counter and the other team's score are adjusted in the shared world
 * variables. A chain of six callbacks follows, each queued through
 * SimpleminigamesMod.queueServerWork 20 after the previous one: the first five play a sound and
 * show 5 down to 1 on the action bar. The last one restores survival mode, sends team 1 and team 2
 * players to their team spawn (or back to the lobby as spectators when redd/bluee is 1), and hands
 * out a kit chosen by SwClass. Game state lives in SimpleminigamesModVariables.WorldVariables and
 * the per-player capability, and both are read again at each step rather than cached.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SwPlayerDiesProcedure {
	/**
	 * Passes the event, the respawned entity's level and its position at respawn time. x, y and z
	 * are captured here, so every sound below plays at that respawn position and not at the lobby
	 * the player is moved to next.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. The event is passed as null, and the body never
	 * reads it, so this behaves the same as a real respawn.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the whole respawn sequence. The immediate steps and the delayed lambdas share the same
	 * captured world, coordinates and entity object, so the final step acts on the entity that
	 * respawned.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole procedure is gated on the SwGame world flag; when it is false the method does
		// nothing.
		if ((SimpleminigamesModVariables.WorldVariables.get(world).SwGame)) {
			{
				// Moves the entity to the stored lobby coordinates. For a server player, a
				// teleport through its connection is also issued with the current rotation, so the
				// client's position matches the server's.
				Entity _ent = entity;
				_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = (entity);
				// Each command block runs only on the server side with a non-null server. The
				// command source is built from the entity at permission level 4, so @s resolves to
				// this player. The title times are 20 fade-in, 100 stay and 20 fade-out, and they
				// are set first so the subtitle and title below use them.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("title @s times 20 100 20"));
			}
			{
				Entity _ent = (entity);
				// The subtitle is sent before the title because a title command shows whatever
				// subtitle is already queued; in the reverse order the subtitle would not appear
				// with it.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("title @s subtitle {\"text\":\"before respawn\",\"color\":\"dark_red\"}"));
			}
			{
				Entity _ent = (entity);
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("title @s title {\"text\":\"Wait\",\"color\":\"dark_red\"}"));
			}
			{
				Entity _ent = (entity);
				// clear with no target clears the source entity's own inventory, armor included,
				// so the kit given at the end starts from an empty inventory.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("clear"));
			}
			// Spectator mode keeps the player out of play during the countdown. Only ServerPlayer
			// instances are switched.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// The server branch plays the sound for nearby players at the captured position, while
			// the client branch plays it only locally. Every countdown step repeats this pattern.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Team numbers are doubles compared exactly, and a fresh PlayerVariables supplies the
			// value when the capability is absent. For team 1, ralive drops by one and SwBlueScore
			// rises by one, e.g. ralive 3 becomes 2 and SwBlueScore 0 becomes 1; syncData(world)
			// follows the change.
			if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == 1.0) {
				SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive - 1;
				SimpleminigamesModVariables.WorldVariables.get(world).SwBlueScore = SimpleminigamesModVariables.WorldVariables.get(world).SwBlueScore + 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Team 2 mirrors team 1: balive falls and SwRedScore rises. The four checks are
			// separate ifs, so a team value outside 1 to 4 changes no counter.
			if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == 2.0) {
				SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive - 1;
				SimpleminigamesModVariables.WorldVariables.get(world).SwRedScore = SimpleminigamesModVariables.WorldVariables.get(world).SwRedScore + 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Teams 3 and 4 only lose an alive count; no score changes for them.
			if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == 3.0) {
				SimpleminigamesModVariables.WorldVariables.get(world).galive = SimpleminigamesModVariables.WorldVariables.get(world).galive - 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == 4.0) {
				SimpleminigamesModVariables.WorldVariables.get(world).yalive = SimpleminigamesModVariables.WorldVariables.get(world).yalive - 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Countdown chain: each queueServerWork call schedules the next step 20 after the
			// previous one. The displays 5, 4, 3, 2 and 1 therefore come at 20, 40, 60, 80 and
			// 100, and the respawn block runs at 120.
			SimpleminigamesMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The true argument puts the message on the action bar rather than in chat, and
				// the client-side check limits it to the server-side player.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("5"), true);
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
						_player.m_5661_(Component.m_237113_("4"), true);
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
							_player.m_5661_(Component.m_237113_("3"), true);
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
								_player.m_5661_(Component.m_237113_("2"), true);
							// Fifth step, showing 1; the step queued from here, 20 later, performs
							// the respawn.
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
									_player.m_5661_(Component.m_237113_("1"), true);
								// Final step. Survival mode is restored for every ServerPlayer
								// before the team checks, so a player whose team flag is set is
								// switched back to spectator just after.
								SimpleminigamesMod.queueServerWork(20, () -> {
									if (entity instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SURVIVAL);
									// The team value and redd are read now, not at death, so
									// changes made during the countdown take effect. With redd not
									// 1, the player goes to the SwRed spawn, gets a dyed leather
									// helmet through a command, and ralive is incremented, e.g. 2
									// back to 3, undoing the decrement made at death.
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == 1.0
											&& !(SimpleminigamesModVariables.WorldVariables.get(world).redd == 1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).SwRedXSpawn), (SimpleminigamesModVariables.WorldVariables.get(world).SwRedYSpawn),
													(SimpleminigamesModVariables.WorldVariables.get(world).SwRedZSpawn));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).SwRedXSpawn), (SimpleminigamesModVariables.WorldVariables.get(world).SwRedYSpawn),
														(SimpleminigamesModVariables.WorldVariables.get(world).SwRedZSpawn), _ent.m_146908_(), _ent.m_146909_());
										}
										{
											// The helmet replaces whatever is in the head slot;
											// the color number is passed through as-is in the
											// item's display NBT.
											Entity _ent = (entity);
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														("item replace entity @s armor.head with minecraft:leather_helmet{display:{color:15728640}}"));
										}
										SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive + 1;
										SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
									}
									// When redd is 1, the team 1 player is returned to the lobby
									// in spectator mode and ralive is not incremented, so the
									// decrement from the death stands.
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == 1.0
											&& (SimpleminigamesModVariables.WorldVariables.get(world).redd == 1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY),
														(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ), _ent.m_146908_(), _ent.m_146909_());
										}
										// Only ServerPlayer instances are switched; the class kit
										// below is still handed out to this player.
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									// Team 2 mirrors team 1, using the SwBlue spawn, its own
									// helmet color, the bluee flag and balive.
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == 2.0
											&& !(SimpleminigamesModVariables.WorldVariables.get(world).bluee == 1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).SwBlueXSpawn), (SimpleminigamesModVariables.WorldVariables.get(world).SwBlueYSpawn),
													(SimpleminigamesModVariables.WorldVariables.get(world).SwBlueZSpawn));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).SwBlueXSpawn), (SimpleminigamesModVariables.WorldVariables.get(world).SwBlueYSpawn),
														(SimpleminigamesModVariables.WorldVariables.get(world).SwBlueZSpawn), _ent.m_146908_(), _ent.m_146909_());
										}
										{
											Entity _ent = (entity);
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														("item replace entity @s armor.head with minecraft:leather_helmet{display:{color:8176}}"));
										}
										SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive + 1;
										SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
									}
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == 2.0
											&& (SimpleminigamesModVariables.WorldVariables.get(world).bluee == 1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyX), (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyY),
														(SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyZ), _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									// Kits depend only on SwClass and are applied after the team
									// branches, whatever the team or the redd/bluee outcome; a
									// class outside 1 to 5 gets no kit. For players, armor goes
									// straight into the inventory's armor list, where index 0 is
									// feet, 1 legs and 2 chest, matching the EquipmentSlot used
									// for other living entities in each else branch.
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass) == 1.0) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42465_);
												// Writing the armor list directly overwrites
												// anything already in that slot, and m_6596_ is
												// called on the inventory after each write.
												_player.m_150109_().f_35975_.set(2, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
											}
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42463_);
												_player.m_150109_().f_35975_.set(0, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
											}
										}
										// Each handed item is a new stack, copied and given an
										// explicit count, then passed to
										// ItemHandlerHelper.giveItemToPlayer, which puts it in the
										// inventory and drops what does not fit.
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_151059_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42409_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SimpleminigamesModItems.MUSKET.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											// Class 1 receives 6 bullets with its musket; class 3
											// gets 16.
											ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BULLET.get()).m_41777_();
											_setstack.m_41764_(6);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Class 2: chest armor, the bomb launcher and 8 bombs.
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass) == 2.0) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42408_);
												_player.m_150109_().f_35975_.set(2, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
											}
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BOMB_LAUNCHER.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BOMB.get()).m_41777_();
											_setstack.m_41764_(8);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Class 3: chest and leg armor, a musket and 16 bullets.
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass) == 3.0) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42469_);
												_player.m_150109_().f_35975_.set(2, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
											}
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42466_);
												_player.m_150109_().f_35975_.set(1, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
											}
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SimpleminigamesModItems.MUSKET.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BULLET.get()).m_41777_();
											_setstack.m_41764_(16);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Class 4: feet, leg and chest armor, plus the grappling hook
									// and two single vanilla items.
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass) == 4.0) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42467_);
												_player.m_150109_().f_35975_.set(0, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
											}
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42466_);
												_player.m_150109_().f_35975_.set(1, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
											}
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42465_);
												_player.m_150109_().f_35975_.set(2, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
											}
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SimpleminigamesModItems.GRAPPLIN_HOOK.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42390_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Class 5: feet and chest armor and four vanilla items, one of
									// them given as a stack of 8.
									if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwClass) == 5.0) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42467_);
												_player.m_150109_().f_35975_.set(0, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
											}
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Items.f_42465_);
												_player.m_150109_().f_35975_.set(2, _setstack);
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _living) {
												_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
											}
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42523_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42530_).m_41777_();
											_setstack.m_41764_(8);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42740_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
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
