/*
 * Opens the weapon menu for a server-side player at the given position, plays a button sound, then
 * writes fixed item stacks into the menu's slots. Depending on the player's team number and that
 * team's stored sword tier, it then calls m_41663_ with Enchantments.f_44977_ on the stacks in
 * slots 0 to 2. Slot writes go through the player's current menu, fetched as a Supplier of a Map
 * from slot index to Slot, so they land in the new menu only because the screen is opened first.
 * Tier values come from WorldVariables for teams 1, 3 and 4 but from MapVariables for team 2.
 */
package net.mcreator.simpleminigames.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.mcreator.simpleminigames.world.inventory.BwWeaponGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class WeaponMenuOpenProcedure {
	/**
	 * The coordinates give both the menu's block position and the sound location; a null entity
	 * does nothing at all, and only a ServerPlayer gets the screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Opening happens before the slot writes below so that f_36096_ already refers to the
		// BwWeaponGuiMenu when they run; a Player that is not a ServerPlayer skips this, and its
		// writes go to whatever menu it already has open.
		if (entity instanceof ServerPlayer _ent) {
			// The same BlockPos is passed to openScreen and written into the buffer given to
			// BwWeaponGuiMenu, so both calls carry one position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("BwWeaponGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer is freshly allocated and unpooled, and _bpos is the only data
					// written into it before the menu is constructed.
					return new BwWeaponGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The sound plays for any Level, player or not, using the same registry key and
		// SoundSource.PLAYERS with both float arguments 1; the negated m_5776_ test chooses which
		// of the two Level methods emits it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buttonsound")),
						SoundSource.PLAYERS, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buttonsound")), SoundSource.PLAYERS, (float) 1, (float) 1,
						false);
			}
		}
		// Each fill re-checks that f_36096_ is a Supplier whose value is a Map, so a non-player
		// entity or a menu without a slot map skips the fill; every key used must exist in the
		// map, since a missing key yields null and the Slot call then throws a
		// NullPointerException.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			// Each stack is built fresh, copied with m_41777_ and given its count with m_41764_,
			// here 1; m_38946_ is then called on the same menu after every write.
			ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			// Slots 3 to 5 take multi-item stacks, with counts 10, 8 and 3.
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			_setstack.m_41764_(10);
			((Slot) _slotMap.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
			_setstack.m_41764_(8);
			((Slot) _slotMap.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
			_setstack.m_41764_(3);
			((Slot) _slotMap.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42467_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42471_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42475_).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slotMap.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot key 9 is never written. Keys 10 to 12 reuse the item types of keys 3, 4 and 5 with
		// larger counts (30, 14, 8): key 3 holds 10 of Items.f_42416_ while key 10 holds 30 of it.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			_setstack.m_41764_(30);
			((Slot) _slotMap.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
			_setstack.m_41764_(14);
			((Slot) _slotMap.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
			ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
			_setstack.m_41764_(8);
			((Slot) _slotMap.get(12)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Team is read from the player capability, falling back to a new PlayerVariables when the
		// capability is absent. Team holds one value and each test is an equality, so at most one
		// of the eight enchant blocks runs per call; team 1 with WorldVariables sword 1 runs only
		// this block. Targets are the stacks fetched with m_7993_ from keys 0 to 2, the ones just
		// written, or ItemStack.f_41583_ for a non-player.
		if (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team == 1
				&& SimpleminigamesModVariables.WorldVariables.get(world).sword == 1) {
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
		}
		// Team 2 reads its tier from MapVariables.bsword, unlike the other three teams, so any
		// change to where tiers are stored must keep this lookup in step.
		if (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team == 2
				&& SimpleminigamesModVariables.MapVariables.get(world).bsword == 1) {
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
		}
		// Team 3 uses gsword; tier 1 means level 1 passed for each of the three stacks.
		if (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team == 3
				&& SimpleminigamesModVariables.WorldVariables.get(world).gsword == 1) {
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
		}
		// Team 4 follows the same pattern with ysword.
		if (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team == 4
				&& SimpleminigamesModVariables.WorldVariables.get(world).ysword == 1) {
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 1);
		}
		// Tier 2 blocks repeat the tier 1 checks with level 2; a tier other than 1 or 2 matches no
		// block and leaves slots 0 to 2 as written.
		if (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team == 1
				&& SimpleminigamesModVariables.WorldVariables.get(world).sword == 2) {
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
		}
		// For example, a team 2 player whose MapVariables bsword is 2 fails every earlier test and
		// gets level 2 passed here for the stacks at keys 0, 1 and 2.
		if (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team == 2
				&& SimpleminigamesModVariables.MapVariables.get(world).bsword == 2) {
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
		}
		if (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team == 3
				&& SimpleminigamesModVariables.WorldVariables.get(world).gsword == 2) {
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
		}
		// This is the last check, so team values outside 1 to 4 fall through every block and only
		// the item fills take effect.
		if (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team == 4
				&& SimpleminigamesModVariables.WorldVariables.get(world).ysword == 2) {
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
			(((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)))
					.m_41663_(Enchantments.f_44977_, (int) 2);
		}
	}
}
