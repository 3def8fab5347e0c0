/*
 * Counts, over every slot of an entity's item-handler capability, the stacks of four Items
 * constants. When the Items.f_42417_ total, held in gold, reaches 32, it takes 32 of that item
 * from a player and gives one THUNDER item. Only gold decides the trade, and each call starts
 * every total at zero.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyButton29Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no inventory to read or change, so nothing happens.
		if (entity == null)
			return;
		double diamonds = 0;
		double iron = 0;
		double gold = 0;
		double emerald = 0;
		diamonds = 0;
		iron = 0;
		gold = 0;
		emerald = 0;
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the capability is absent the reference stays null, the loop is skipped and that
			// total stays zero.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42415_ == itemstackiterator.m_41720_()) {
						diamonds = diamonds + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						iron = diamonds + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Adds m_41613_ of each slot whose stack's m_41720_ is Items.f_42417_. For
					// example, slots holding 20 and 15 give a gold total of 35.
					if (Items.f_42417_ == itemstackiterator.m_41720_()) {
						gold = gold + itemstackiterator.m_41613_();
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42616_ == itemstackiterator.m_41720_()) {
						emerald = emerald + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With a total of 35 the trade goes ahead. With 31 nothing is removed or given, so a
		// player can never lose gold without getting the item.
		if (gold >= 32) {
			// An entity that is not a Player gets nothing, even when its gold total reaches 32.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42417_);
				// Removal goes through the player's m_150109_ with a predicate that compares
				// m_41720_, so the 32 can come from several stacks.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 32, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SimpleminigamesModItems.THUNDER.get());
				_setstack.m_41764_((int) 1);
				// The Forge helper puts the stack in the player's inventory and drops any part
				// that does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
