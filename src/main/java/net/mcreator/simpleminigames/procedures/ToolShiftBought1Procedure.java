/*
 * Runs one shop purchase priced in f_42416_. It totals that item across the entity's item-handler
 * slots. If at least 5 are held, it puts a single f_42422_ into key 0 of the open menu's slot map,
 * removes a multiple of 5 from the player inventory, and hands over floor(total / 5) f_42422_.
 * Every step after the count requires the entity to be a Player, so for any other entity nothing
 * changes.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class ToolShiftBought1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		// Count the currency items held in the entity's item handler
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// A stack adds its m_41613_ only when its item is identical to f_42416_. Without
				// an item handler the total stays 0 and the purchase is skipped.
				if (Items.f_42416_ == itemstackiterator.m_41720_())
					diamonds = diamonds + (double) itemstackiterator.m_41613_();
			}
		}
		if (diamonds >= 5) {
			// Runs only while the open menu is a Supplier yielding a Map, and expects a Slot under
			// key 0.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42422_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				// With 12 counted, floor(12 / 5) = 2, so (2 - 1) * 5 = 5 is the amount passed to
				// m_36022_.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) ((Math.floor(diamonds / 5) - 1) * 5), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42422_).m_41777_();
				// For the same 12 counted, this stack gets floor(12 / 5) = 2.
				_setstack.m_41764_((int) Math.floor(diamonds / 5));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
