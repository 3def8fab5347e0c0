/*
 * Runs one shop purchase with a price slot and a goods slot taken from the open menu. It totals
 * the counts of every inventory stack whose item equals the price slot's item. When that total is
 * at least the price slot's count, it hands over a copy of the goods stack and then takes the
 * price back out of the inventory. All slot reads go through the ServerPlayer's f_36096_ as a
 * Supplier of a Map of Slot objects. For any other entity, the reads yield ItemStack.f_41583_ or
 * 0.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BwCsShopBuyButton9Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holds the running total of items matching the price slot, not only diamonds.
		double diamonds = 0;
		diamonds = 0;
		// price is the stack in menu slot 17, the goods are the stack in menu slot 8
		AtomicReference<IItemHandler> _iitemhandler = new AtomicReference<>();
		// Without an item handler capability the loop is skipped and the total stays 0.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandler.set(capability));
		if (_iitemhandler.get() != null) {
			// Every handler slot is visited, so stacks of 5 and 7 of the price item give a total
			// of 12.
			for (int _idx = 0; _idx < _iitemhandler.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandler.get().getStackInSlot(_idx).m_41777_();
				// The comparison uses only the item, so any stack data on the price stack is
				// ignored.
				if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_() == itemstackiterator.m_41720_()) {
					diamonds = diamonds + itemstackiterator.m_41613_();
				}
			}
		}
		// The purchase goes ahead only when the total is at least the price slot's count. A price
		// of 12 is met by 12 and refused at 11.
		if (diamonds >= new Object() {
			public int getAmount(int sltid) {
				// Gives 0 when the entity is not a ServerPlayer or its menu does not supply a Map
				// of slots.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(17)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_).m_41777_();
				// The copied goods stack takes its count from the goods slot, so the amount shown
				// there is the amount given.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(8));
				// Items that do not fit in the inventory are dropped near the player by Forge's
				// helper.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player0) {
				ItemStack _stktoremove = entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_;
				// Takes out, matching by item alone, the number of items the price slot's count
				// gives, covering the inventory and the container from f_36095_.
				_player0.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(17), _player0.f_36095_.m_39730_());
			}
		}
	}
}
