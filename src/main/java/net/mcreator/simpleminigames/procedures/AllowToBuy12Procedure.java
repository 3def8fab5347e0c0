/*
 * Totals four kinds of items, held in diamonds, iron, gold and emerald, across every slot of the
 * entity's item handler. It returns true while the emerald total is below 4, and only the emerald
 * total decides the result.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class AllowToBuy12Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity gets false before any counting.
		if (entity == null)
			return false;
		double diamonds = 0;
		double iron = 0;
		double gold = 0;
		double emerald = 0;
		diamonds = 0;
		iron = 0;
		gold = 0;
		emerald = 0;
		// The handler is passed out of the ifPresent lambda through an AtomicReference; if the
		// entity has none, the reference stays null and this scan is skipped.
		AtomicReference<IItemHandler> capability = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability::set);
		if (capability.get() != null) {
			for (int index0 = 0; index0 < capability.get().getSlots(); index0++) {
				// Each slot is copied before reading, so counting leaves the inventory unchanged.
				ItemStack itemstackiterator = capability.get().getStackInSlot(index0).m_41777_();
				if (Items.f_42415_ == itemstackiterator.m_41720_()) {
					// Stack sizes add up across slots, so three slots of 10 give 30.
					diamonds = diamonds + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> capability1 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability1::set);
		if (capability1.get() != null) {
			for (int index1 = 0; index1 < capability1.get().getSlots(); index1++) {
				ItemStack itemstackiterator = capability1.get().getStackInSlot(index1).m_41777_();
				if (Items.f_42416_ == itemstackiterator.m_41720_()) {
					iron = diamonds + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> capability2 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability2::set);
		if (capability2.get() != null) {
			for (int index2 = 0; index2 < capability2.get().getSlots(); index2++) {
				ItemStack itemstackiterator = capability2.get().getStackInSlot(index2).m_41777_();
				if (Items.f_42417_ == itemstackiterator.m_41720_()) {
					gold = gold + itemstackiterator.m_41613_();
				}
			}
		}
		AtomicReference<IItemHandler> capability3 = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability3::set);
		if (capability3.get() != null) {
			for (int index3 = 0; index3 < capability3.get().getSlots(); index3++) {
				ItemStack itemstackiterator = capability3.get().getStackInSlot(index3).m_41777_();
				if (Items.f_42616_ == itemstackiterator.m_41720_()) {
					// Emerald is summed over all slots in the same way, and this total alone feeds
					// the result.
					emerald = emerald + itemstackiterator.m_41613_();
				}
			}
		}
		// Emerald totals of 0 to 3 give true; two stacks of 2 give 4 and so false. An entity with
		// no item handler counts 0 emerald and gets true.
		if (emerald < 4) {
			return true;
		} else {
			return false;
		}
	}
}
