/*
 * Counts stacks of four item types across every slot of an entity's item-handler capability,
 * summing into diamond, iron, gold and emerald totals, one full scan per type. Only the emerald
 * total decides the outcome. When it is at least 8 and the entity is a Player, 8 of Items.f_42616_
 * are removed and one BRIDGE item from SimpleminigamesModItems is given.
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

public class BuyButton20Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double diamond = 0;
		double iron = 0;
		double gold = 0;
		double emerald = 0;
		diamond = 0;
		iron = 0;
		gold = 0;
		emerald = 0;
		// The capability is fetched into an AtomicReference because ifPresent takes a consumer.
		// Without an item handler the reference stays null, the scan is skipped and the total
		// stays 0.
		AtomicReference<IItemHandler> _iitemhandlerref60 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref60::set);
		if (_iitemhandlerref60.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref60.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref60.get().getStackInSlot(_idx).m_41777_();
				if ((Items.f_42415_) == itemstackiterator.m_41720_()) {
					diamond = diamond + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref66 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref66::set);
		if (_iitemhandlerref66.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref66.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref66.get().getStackInSlot(_idx).m_41777_();
				if ((Items.f_42416_) == itemstackiterator.m_41720_()) {
					iron = diamond + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref72 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref72::set);
		if (_iitemhandlerref72.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref72.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref72.get().getStackInSlot(_idx).m_41777_();
				if ((Items.f_42417_) == itemstackiterator.m_41720_()) {
					gold = gold + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref78 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref78::set);
		if (_iitemhandlerref78.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref78.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref78.get().getStackInSlot(_idx).m_41777_();
				if ((Items.f_42616_) == itemstackiterator.m_41720_()) {
					// For example, two slots holding 5 and 4 give emerald = 9, enough for the
					// trade. Slots of 5 and 2 give 7, and nothing happens.
					emerald = emerald + itemstackiterator.m_41613_();
				}
			}
		}
		// Trade 8 emeralds for one bridge
		if (emerald >= 8) {
			// Both removal and reward need a Player, so a non-player entity with 8 or more is
			// counted but left unchanged. m_36022_ removes up to 8 items that the predicate
			// matches by item, with the player's f_36095_ m_39730_ value as its third argument.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42616_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 8, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BRIDGE.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the single stack into the player's inventory and drops
				// whatever does not fit at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
