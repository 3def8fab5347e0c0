/*
 * Lets a player pick one of four teams by right-clicking with a team's block item while a world
 * flag marks the start lobby as active. A right-click goes from the event handler, or from any
 * caller of the public overload, into one private method. That method compares the held item with
 * four block items and the player's stored team number, 1 to 4. If the item belongs to a different
 * team, the method stores the new number in the player-variables capability and syncs it. It then
 * sends a message, plays a click sound and equips a helmet and chestplate dyed in that team's
 * colour. If the item belongs to the current team, the player only gets a reminder. The armour is
 * made by running item-replace commands into hotbar slots 4 and 5, copying those stacks to the
 * head and chest, then restoring the slots' earlier contents; these steps must stay in that order.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registering the class on the event bus lets the static annotated handler receive item
 * right-click events without any instance being created.
 */
@Mod.EventBusSubscriber
public class TeamJoinWhenGameStartsProcedure {
	/**
	 * Entry point for every item right-click. It hands the event, its level, the interaction
	 * position and the clicking entity to the private execute.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early when the event's hand differs from the hand the entity returns, so only
		// clicks with that hand reach the team logic.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The position's integer x, y and z widen to doubles here. They are used later only as the
		// location of the click sound.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event. It forwards a null event, which the private method
	 * never reads, so the behaviour matches a call from the handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns nothing. Every effect happens through capability writes, inventory writes, chat
	 * messages, sounds and commands on the given entity and world.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no held item or capabilities to inspect, so the method does nothing.
		if (entity == null)
			return;
		// The whole selection is gated on the world-level BwStartLobby flag. When the flag is
		// false, holding any team item does nothing.
		if ((SimpleminigamesModVariables.WorldVariables.get(world).BwStartLobby) == true) {
			// Team 1 check. A non-living entity is treated as holding the empty stack, so it can
			// never match the block item and falls through every branch. The four team pairs are
			// separate if statements, not one chain. When the four block items differ, a held item
			// matches at most one pair.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_()) && ((new Object() {
				// The anonymous helper ignores its score name. It reads the team field from the
				// capability, or from a newly built default PlayerVariables when the entity has
				// none, and casts it to int.
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) != 1)) {
				{
					// Copied into a local so the lambda can capture it for the sync call.
					Entity _ent = entity;
					_ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The number is written before the sync, so the synced state already holds
						// the new team. If the capability is absent, ifPresent skips both steps
						// and the team stays unchanged, but the message, sound and armour steps
						// below still run.
						capability.team = 1;
						capability.syncPlayerVariables(_ent);
					});
				}
				// The message is sent only when the player's level fails the same side check that
				// chooses between the two sound calls below.
				if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You joined red team"), true);
				if (world instanceof Level _level) {
					// One side plays the click at the block position with a null source entity.
					// The other side plays it directly at x, y, z. Both calls pass the same 1, 1
					// arguments.
					if (!_level.m_5776_()) {
						// BlockPos takes the doubles back to block coordinates. Because they came
						// from integers, a click at (10, 64, -3) is placed at (10, 64, -3)
						// exactly.
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Both snapshots default to the empty stack and are filled only if the entity
				// exposes an item handler. The restore at the end needs that same handler, so
				// without one these slots are never touched.
				AtomicReference<ItemStack> _slot4 = new AtomicReference<>(ItemStack.f_41583_), _slot5 = new AtomicReference<>(ItemStack.f_41583_);
				// Copies are kept rather than the live stacks, so the later writes into slots 4
				// and 5 cannot change the saved contents.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { _slot4.set(capability.getStackInSlot(4).m_41777_()); _slot5.set(capability.getStackInSlot(5).m_41777_()); });
				// Slot 4 is overwritten with a one-count stack of a fixed block before the
				// commands run. Only a modifiable handler accepts the write; a read-only handler
				// leaves the slot as it was.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(4, new ItemStack(Blocks.f_50016_, (int) (1)));
					}
				});
				// The same placeholder goes into slot 5, so both slots hold a known stack whether
				// or not the commands below run.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(5, new ItemStack(Blocks.f_50016_, (int) (1)));
					}
				});
				{
					// Runs an item-replace command as the entity itself at permission level 4, so
					// @s selects this entity. It runs only when the side check passes and the
					// entity reports a server.
					Entity _ent = entity;
					// The helmet's display colour is this team's value, written inline in the
					// command text. The chestplate command uses the same value, and each team
					// branch carries its own.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("item replace entity @s hotbar.4 with minecraft:leather_helmet" + "{" + "display:" + "{" + "color:" + "15728640" + "}" + "}"));
				}
				{
					// The chestplate goes into hotbar.5, the position the copy step reads as
					// handler slot 5. The code relies on hotbar.N and handler slot N being the
					// same place.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("item replace entity @s hotbar.5 with minecraft:leather_chestplate" + "{" + "display:" + "{" + "color:" + "15728640" + "}" + "}"));
				}
				// For a player, the helmet copied from slot 4 is set at index 3 of an inventory
				// list, and then the inventory's update call is made. For any other living entity,
				// the same stack goes to the HEAD equipment slot.
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, ((new Object() {
						// Reads one handler slot and returns a copy, or the empty stack when there
						// is no item handler. The caller copies again, so the equipped armour
						// never shares an instance with the slot it came from.
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), entity)).m_41777_()));
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), entity)).m_41777_()));
				// Index 2 is the player-side counterpart of CHEST in the non-player path. It
				// receives the slot 5 stack that the second command placed.
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (5), entity)).m_41777_()));
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (5), entity)).m_41777_()));
				// Restoring the saved copies last returns slots 4 and 5 to their contents from
				// before the click. Moving this step earlier would copy the old items into the
				// armour positions instead of the new armour.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(4, _slot4.get());
					}
				});
				// Same restore for slot 5. A non-modifiable handler skips it, just as it skipped
				// the placeholder write.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(5, _slot5.get());
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_()) && ((new Object() {
				// Team 1 reminder. It is reached only when the held item matches but the stored
				// team already equals 1, so nothing changes and only a message is sent.
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 1)) {
				if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You already in this team!"), true);
			}
			// Team 2 pair, evaluated even after the team 1 pair has acted. The held item is read
			// fresh from the entity each time. Example: stored team 1 while holding this block's
			// item gives 1 != 2, so the player becomes team 2. A stored team of 2 takes the
			// reminder branch instead.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50105_.m_5456_()) && ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) != 2)) {
				{
					Entity _ent = entity;
					_ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The team 2 reminder branch, and any later read of the field, compare
						// against this 2.
						capability.team = 2;
						capability.syncPlayerVariables(_ent);
					});
				}
				// The message text is the only place where number 2 is called blue.
				if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You joined blue team"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// New snapshot locals for this branch. They capture slots 4 and 5 as they are now,
				// after any earlier branch in this call has finished and restored them.
				AtomicReference<ItemStack> _slot4 = new AtomicReference<>(ItemStack.f_41583_), _slot5 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { _slot4.set(capability.getStackInSlot(4).m_41777_()); _slot5.set(capability.getStackInSlot(5).m_41777_()); });
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(4, new ItemStack(Blocks.f_50016_, (int) (1)));
					}
				});
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(5, new ItemStack(Blocks.f_50016_, (int) (1)));
					}
				});
				{
					// Same command pattern as team 1 with this team's colour value. The helmet
					// must land in hotbar.4 before the copy step reads slot 4.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("item replace entity @s hotbar.4 with minecraft:leather_helmet" + "{" + "display:" + "{" + "color:" + "8176" + "}" + "}"));
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("item replace entity @s hotbar.5 with minecraft:leather_chestplate" + "{" + "display:" + "{" + "color:" + "8176" + "}" + "}"));
				}
				// If the commands did not run, because of the side check or a missing server,
				// slots 4 and 5 still hold the placeholder stacks. Those stacks are what get
				// copied into the armour positions here.
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), entity)).m_41777_()));
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), entity)).m_41777_()));
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (5), entity)).m_41777_()));
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (5), entity)).m_41777_()));
				// This restore ends the team 2 branch. The reminder branch below never touches the
				// inventory.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(4, _slot4.get());
					}
				});
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(5, _slot5.get());
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50105_.m_5456_()) && ((new Object() {
				// Team 2 reminder. It is checked only when the changing branch did not run; with
				// the item matching, that means the stored team is exactly 2.
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 2)) {
				if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You already in this team!"), true);
			}
			// Team 3 pair, with the same shape. Example: stored team 4 while holding this item
			// gives 4 != 3, so the number becomes 3 and the player gets a message, a sound and
			// armour with the team 3 colour value.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50107_.m_5456_()) && ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) != 3)) {
				{
					Entity _ent = entity;
					_ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Stores 3. A team number read as 0, or any other number outside 1 to 4,
						// fails every reminder test, so holding any team item moves the player
						// into that team.
						capability.team = 3;
						capability.syncPlayerVariables(_ent);
					});
				}
				// The message names team 3 as green. No other text in this branch identifies the
				// team.
				if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You joined green team"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The snapshot is taken before the placeholder writes. Swapping these two lines
				// would save the placeholders and erase the player's real slot 4 and 5 items.
				AtomicReference<ItemStack> _slot4 = new AtomicReference<>(ItemStack.f_41583_), _slot5 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { _slot4.set(capability.getStackInSlot(4).m_41777_()); _slot5.set(capability.getStackInSlot(5).m_41777_()); });
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(4, new ItemStack(Blocks.f_50016_, (int) (1)));
					}
				});
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(5, new ItemStack(Blocks.f_50016_, (int) (1)));
					}
				});
				{
					// Both commands embed the same team 3 colour value, so the helmet and
					// chestplate match.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("item replace entity @s hotbar.4 with minecraft:leather_helmet" + "{" + "display:" + "{" + "color:" + "3657047" + "}" + "}"));
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("item replace entity @s hotbar.5 with minecraft:leather_chestplate" + "{" + "display:" + "{" + "color:" + "3657047" + "}" + "}"));
				}
				// The helmet and the chestplate are copied in separate steps, each reading its
				// slot again through the item handler rather than reusing an earlier value.
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), entity)).m_41777_()));
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), entity)).m_41777_()));
				// The chestplate copy reads slot 5 after both commands have run, so it sees the
				// command's result whenever the command actually ran.
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (5), entity)).m_41777_()));
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (5), entity)).m_41777_()));
				// Restores slot 4 for team 3. The saved copy may itself be the empty stack if the
				// slot was empty before the click.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(4, _slot4.get());
					}
				});
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(5, _slot5.get());
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50107_.m_5456_()) && ((new Object() {
				// Team 3 reminder. It sends text only: no sound plays and no armour changes.
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 3)) {
				// The same side check as the join message gates this reminder.
				if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You already in this team!"), true);
			}
			// Team 4 pair, the last one. Because the pairs are independent if statements, all four
			// are evaluated on every qualifying click, even after an earlier pair has acted.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50098_.m_5456_()) && ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) != 4)) {
				{
					Entity _ent = entity;
					_ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Stores 4, the highest team number any branch writes.
						capability.team = 4;
						capability.syncPlayerVariables(_ent);
					});
				}
				// The message names team 4 as yellow.
				if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You joined yellow team"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// This branch keeps its own snapshots, so its restore step cannot reuse stacks
				// saved by an earlier branch.
				AtomicReference<ItemStack> _slot4 = new AtomicReference<>(ItemStack.f_41583_), _slot5 = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { _slot4.set(capability.getStackInSlot(4).m_41777_()); _slot5.set(capability.getStackInSlot(5).m_41777_()); });
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(4, new ItemStack(Blocks.f_50016_, (int) (1)));
					}
				});
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(5, new ItemStack(Blocks.f_50016_, (int) (1)));
					}
				});
				{
					// The helmet command for team 4 uses this team's inline colour value. The
					// helmet is then copied to the head position from slot 4.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("item replace entity @s hotbar.4 with minecraft:leather_helmet" + "{" + "display:" + "{" + "color:" + "16776458" + "}" + "}"));
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								("item replace entity @s hotbar.5 with minecraft:leather_chestplate" + "{" + "display:" + "{" + "color:" + "16776458" + "}" + "}"));
				}
				// Same player versus living-entity split as in the other branches. A non-living
				// entity gets no armour at all.
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), entity)).m_41777_()));
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), entity)).m_41777_()));
				// Chest copy for team 4. It reads slot 5 just before the restore overwrites it.
				if ((entity) instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (5), entity)).m_41777_()));
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, ((new Object() {
						public ItemStack getItemStack(int sltid, Entity ent) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (5), entity)).m_41777_()));
				// Restoring both slots closes the branch, leaving the hotbar as it was before the
				// click and only the armour positions changed.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(4, _slot4.get());
					}
				});
				// Last inventory write in the method. After it, only the team 4 reminder test
				// remains.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						_modHandlerEntity.setStackInSlot(5, _slot5.get());
					}
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50098_.m_5456_()) && ((new Object() {
				// Team 4 reminder condition. It is reached only when the held item matches but the
				// stored team already equals 4.
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 4)) {
				// The same reminder text is shared by all four teams, so the message does not say
				// which team the player is in.
				if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You already in this team!"), true);
			}
		}
	}
}
