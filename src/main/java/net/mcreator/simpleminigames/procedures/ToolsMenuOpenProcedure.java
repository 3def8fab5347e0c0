/*
 * Opens a menu screen for the player who triggered it and plays a sound at the given point. It
 * then writes fourteen fixed item stacks into slots 0 to 13 of the player's current menu. Finally
 * it adds the f_44984_ enchantment to the stacks in slots 0 to 6, at level 1 or 2, chosen by the
 * player's team number and that team's stored value. The team number comes from the per-player
 * capability in SimpleminigamesModVariables, and the stored value comes from its WorldVariables or
 * MapVariables. The steps must run in this order, because the enchant blocks read back the stacks
 * the slot writes have just placed.
 */
package net.mcreator.simpleminigames.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.mcreator.simpleminigames.world.inventory.BwToolsGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls, so each call
 * rebuilds the menu contents from nothing.
 */
public class ToolsMenuOpenProcedure {
	/**
	 * The double coordinates are turned into a BlockPos for the menu and for the sound, and world
	 * can be any LevelAccessor. Slots are overwritten with new stacks on every call, so running it
	 * twice replaces the contents rather than adding to them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything happens; each later step dereferences
		// entity, including the capability lookups, which do not test its type.
		if (entity == null)
			return;
		// Only a ServerPlayer gets a screen opened here; any other Player still reaches the slot
		// writes below, which then act on whatever menu its f_36096_ already holds.
		if (entity instanceof ServerPlayer _ent) {
			// One position is built once and shared by the menu factory and the openScreen call,
			// so the menu data and the opening call carry the same BlockPos.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The anonymous MenuProvider is the factory openScreen uses to build the menu; the
			// slot writes further down act on the menu that f_36096_ holds after this call
			// returns.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is fixed literal text built with m_237113_, not a translation key,
					// so it reads the same in every language.
					return Component.m_237113_("BwToolsGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each opening builds a new BwToolsGuiMenu with a fresh Unpooled buffer that
					// has _bpos written into it by m_130064_, so the menu gets the same position
					// that is passed to openScreen.
					return new BwToolsGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// When world is not a Level, no sound is played, but the slot writes and enchant blocks
		// still run.
		if (world instanceof Level _level) {
			// The result of _level.m_5776_() chooses which of the two play calls is used, and
			// exactly one of them runs per call.
			if (!_level.m_5776_()) {
				// This call takes a null first argument and the rounded BlockPos. The sound is
				// looked up in the Forge registry by the "simpleminigames:buttonsound" id and
				// played in the PLAYERS category with volume 1 and pitch 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buttonsound")), SoundSource.PLAYERS, 1,
						1);
			} else {
				// This branch passes the raw double coordinates instead of a BlockPos, uses the
				// same registry lookup, volume and pitch, and passes false as the final argument.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buttonsound")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Each of the fourteen write blocks repeats this test: f_36096_ must be a Supplier whose
		// get() returns a Map, and that Map must hold a Slot under the integer key the block uses.
		// Keys 0 to 13 are all used, so the Map needs an entry for each one. If the Supplier or
		// Map test fails, that block is skipped without a message.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				// Every write block follows one pattern: it builds a stack of the item, calls
				// m_41777_ on it, sets the count with m_41764_, puts the stack in the slot with
				// m_5852_, and then calls m_38946_ on the menu.
				ItemStack _setstack = new ItemStack(Items.f_42422_).m_41777_();
				// Slots 0 to 6 each receive a count of 1; these are the only slots the enchant
				// blocks further down touch.
				_setstack.m_41764_(1);
				((Slot) _slts.get(0)).m_5852_(_setstack);
				// m_38946_ is called after each single slot write rather than once at the end, so
				// a full run makes fourteen calls.
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42385_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42390_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42574_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				// Slots 7 to 9 and slots 10 to 12 repeat the same item and count pattern: f_42416_
				// ×5, f_42417_ ×8, f_42616_ ×3. Slot 13 adds f_42416_ again with a count of 10, so
				// f_42416_ fills slots 7, 10 and 13 for 5 + 5 + 10 = 20 items.
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(5);
				((Slot) _slts.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _slts.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(3);
				((Slot) _slts.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				// This block starts the second copy of the slot 7 to 9 pattern, with the same item
				// and count as slot 7.
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(5);
				((Slot) _slts.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _slts.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(3);
				((Slot) _slts.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object _obj = _current.get();
			if (_obj instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				// This is the last write and also the largest count. Slots 7 to 13 are never
				// enchanted by the blocks below, so their stacks stay exactly as written here.
				_setstack.m_41764_(10);
				((Slot) _slts.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Enchant the displayed tools according to the team's pickaxe upgrade level
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 1) {
			// Team 1's level comes from WorldVariables.pickaxe. Each of the seven expressions
			// below repeats the Supplier and Map test and falls back to ItemStack.f_41583_, so
			// m_41663_ has a stack to act on even when that test fails. For example, team 1 with
			// pickaxe 1 gives slots 0 to 6 the f_44984_ enchantment at level 1. Any pickaxe value
			// other than 1 or 2 leaves those slots unenchanted.
			if ((SimpleminigamesModVariables.WorldVariables.get(world).pickaxe) == 1) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			}
		}
		// Team 2 fetches the capability again, falling back to a new PlayerVariables when the
		// entity lacks it, and compares its team field with 2.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 2) {
			// Team 2's level is read from MapVariables.bpickaxe; for example, team 2 with bpickaxe
			// 1 gets level 1 on slots 0 to 6 from this block and nothing from the level-2 blocks.
			if ((SimpleminigamesModVariables.MapVariables.get(world).bpickaxe) == 1) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			}
		}
		// The team 3 check reads the capability separately, like every other enchant block; the
		// team value does not change within one call, so at most one team branch per level can
		// match.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 3) {
			// Team 3's level is read from WorldVariables.gpickaxe; a value of 1 applies f_44984_
			// level 1 to slots 0 to 6 through the same seven expressions.
			if ((SimpleminigamesModVariables.WorldVariables.get(world).gpickaxe) == 1) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			}
		}
		// The team 4 branch is the last of the four level-1 checks; a team number outside 1 to 4
		// matches no branch, and slots 0 to 6 keep their plain stacks.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 4) {
			// Team 4's level is read from WorldVariables.ypickaxe, and a value of 1 applies level
			// 1 the same way as the other teams.
			if ((SimpleminigamesModVariables.WorldVariables.get(world).ypickaxe) == 1) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			}
		}
		// The level-2 blocks repeat the four team checks against the same variables, but compare
		// with 2 and pass 2 to m_41663_. Each team's stored value is either 1 or 2, never both, so
		// a single call applies only one level.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 1) {
			// For example, team 1 with pickaxe 2 skips the level-1 block and gets f_44984_ level 2
			// on slots 0 to 6 here; slots 7 to 13 are untouched.
			if ((SimpleminigamesModVariables.WorldVariables.get(world).pickaxe) == 2) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
			}
		}
		// The team 2 level-2 check fetches the capability once more, with the same fallback to a
		// new PlayerVariables when it is absent.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 2) {
			// Team 2's level 2 is again read from MapVariables.bpickaxe, the same field as its
			// level-1 check, so the two checks agree on which level applies.
			if ((SimpleminigamesModVariables.MapVariables.get(world).bpickaxe) == 2) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
			}
		}
		// The team 3 level-2 check follows the same pattern and runs only when the capability's
		// team field equals 3.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 3) {
			// For example, team 3 with gpickaxe 2 skips the block that checks gpickaxe for 1 and
			// reaches this one, so slots 0 to 6 get level 2.
			if ((SimpleminigamesModVariables.WorldVariables.get(world).gpickaxe) == 2) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
			}
		}
		// The team 4 level-2 check is the final step of execute; nothing runs after these seven
		// calls.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 4) {
			// Team 4 with ypickaxe 2 gets level 2 on slots 0 to 6; the stacks were freshly written
			// earlier in this call, so they carry no enchantment from earlier runs.
			if ((SimpleminigamesModVariables.WorldVariables.get(world).ypickaxe) == 2) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier
						&& ((Supplier) ((Player) entity).f_36096_).get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
			}
		}
	}
}
