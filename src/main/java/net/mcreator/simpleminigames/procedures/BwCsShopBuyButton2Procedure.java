/*
 * Runs the second shop offer in the open menu. Slot 10 holds the price and slot 1 holds the
 * product, and the procedure is otherwise the same as the first buy button. All items in the
 * entity's item handler that match slot 10's item are added up. When the total is at least slot
 * 10's count, a copy of slot 1's stack is given and that many matching items are removed. Slot
 * reads depend on the entity being a ServerPlayer whose menu exposes a Map of slots, and fall back
 * to the empty stack or 0 otherwise.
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

public class BwCsShopBuyButton2Procedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;
		ItemStack itemstackiterator = ItemStack.f_41583_;
		// Holds the running total of items matching the price item in slot 10.
		double diamonds = 0;
		diamonds = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// The AtomicReference lets the lambda store the handler; with no capability it stays null
		// and the loop is skipped.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
		if (_iitemhandlerref.get() != null)
		{
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++)
			{
				itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Items are matched by identity alone and summed over all slots: stacks of 4 and 6
				// count as 10.
				if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == itemstackiterator.m_41720_())
					diamonds += itemstackiterator.m_41613_();
			}
		}
		// getAmount yields slot 10's stack count, or 0 when it cannot be read; holding 10 against
		// a price of 12 fails, so nothing is given or taken.
		if (diamonds >= new Object()
		{
			public int getAmount(int sltid)
			{
				if (entity instanceof ServerPlayer _plr)
				{
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
					{
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
						{
							return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(10))
		{
			if (entity instanceof Player _player)
			{
				// Slot 1's stack is copied so the offer shown in the menu stays intact.
				ItemStack _setItem = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1))
						.m_7993_() : ItemStack.f_41583_).m_41777_();
				// The copy takes slot 1's count, so the whole offered amount is granted.
				_setItem.m_41764_(new Object()
				{
					public int getAmount(int sltid)
					{
						if (entity instanceof ServerPlayer _plr)
						{
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
							{
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
								{
									return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1));
				// Whatever does not fit in the inventory is dropped at the player by the Forge
				// helper.
				ItemHandlerHelper.giveItemToPlayer(_player, _setItem);
			}
			if (entity instanceof Player _player)
			{
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10))
						.m_7993_() : ItemStack.f_41583_);
				// The payment is taken after the product is given: up to slot 10's count of items
				// matching the price item is removed from the player's inventory.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), new Object()
				{
					public int getAmount(int sltid)
					{
						if (entity instanceof ServerPlayer _plr)
						{
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
							{
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
								{
									return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(10), _player.f_36095_.m_39730_());
			}
		}
	}
}
