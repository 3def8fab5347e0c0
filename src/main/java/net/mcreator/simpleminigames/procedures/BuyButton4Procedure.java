/*
 * Handles a shop purchase whose reward comes from the player's open menu. It totals four items
 * over the entity's item-handler capability and checks only Items.f_42416_. At 5 or more it plays
 * the buysound, removes 5 of that item through the Player inventory and gives one item matching
 * the stack under key 3 of the menu's slot map. The price is checked and taken even when that slot
 * is empty.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BuyButton4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// If the capability is missing, the reference stays null, so every total is 0 and the
		// purchase is refused.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42415_ == itemstackiterator.m_41720_()) {
					diamonds = diamonds + itemstackiterator.m_41613_();
				}
			}
		}
		// Sums Items.f_42416_ across all slots. For example, two stacks of 3 give iron = 6.
		AtomicReference<IItemHandler> _iitemhandlerref2 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref2::set);
		if (_iitemhandlerref2.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref2.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref2.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42416_ == itemstackiterator.m_41720_()) {
					iron = iron + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref4 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref4::set);
		if (_iitemhandlerref4.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref4.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref4.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42417_ == itemstackiterator.m_41720_()) {
					gold = gold + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> _iitemhandlerref6 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref6::set);
		if (_iitemhandlerref6.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref6.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref6.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42616_ == itemstackiterator.m_41720_()) {
					emerald = emerald + itemstackiterator.m_41613_();
				}
			}
		}
		// The threshold is inclusive. With iron = 6, the branch runs and payment leaves 1.
		if (iron >= 5) {
			// The sound needs world to be a Level. m_5776_ chooses between two calls that both
			// play simpleminigames:buysound at 0.4f and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buysound")), SoundSource.PLAYERS, 0.4f, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buysound")), SoundSource.PLAYERS, 0.4f, 1,
							false);
				}
			}
			// Payment runs before the reward is read, with count 5 and a predicate that matches on
			// item alone.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 5, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// Key 3 is read only when the player's open menu f_36096_ is a Supplier whose
				// value is a Map; otherwise ItemStack.f_41583_ is used. This method never writes
				// to the slot.
				ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slot && _slot.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41777_();
				// The count is forced to 1, so a slot holding 16 items still yields one. Forge's
				// giveItemToPlayer drops whatever the inventory cannot hold.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
