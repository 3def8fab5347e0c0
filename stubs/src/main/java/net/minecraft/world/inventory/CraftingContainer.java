// Stand-in for Minecraft's CraftingContainer: the four slots of the player's crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Unlike Minecraft, the menu isn't told, so no crafting result updates.
		items.set(slot, stack);
	}

	@Override
	public void m_6211_() {
		items.replaceAll(s -> ItemStack.f_41583_);
	}

	@Override
	public void m_6596_() {
	}
}
