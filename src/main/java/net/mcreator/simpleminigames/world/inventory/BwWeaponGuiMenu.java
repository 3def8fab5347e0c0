/*
 * Sets up a container menu with fourteen item slots backed by an ItemStackHandler created for each
 * menu, records an optional block position from the opening buffer, and exposes the slots by index
 * through get(). The slots fill two rows from left to right, and outside the constructor the
 * overrides only return constant values.
 */
package net.mcreator.simpleminigames.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.init.SimpleminigamesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BwWeaponGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so all BwWeaponGuiMenu instances share one map rather than each open menu having its
	 * own.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Left at 0 when extraData is null.
	 */
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BwWeaponGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleminigamesModMenus.BW_WEAPON_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The size of 14 has to cover the highest slot index used below, 13, because a
		// SlotItemHandler index of 14 or more would fall outside this handler.
		this.internal = new ItemStackHandler(14);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// First row, slots 0 to 8: y 17 and x = 7 + 18 * index, so slot 8 sits at 7 + 144 = 151.
		// Map keys match handler indices.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 7, 17)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 25, 17)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 43, 17)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 61, 17)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 79, 17)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 97, 17)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 115, 17)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 133, 17)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 151, 17)));
		// Second row, slots 9 to 13: y 35 and x = 7 + 18 * (index - 9), so slot 13 sits at 7 + 72
		// = 79.
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 7, 35)));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 25, 35)));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 43, 35)));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 61, 35)));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 79, 35)));
	}

	/**
	 * Any player passes, and nothing here compares the player with x, y, z.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * The same constant comes back for every index.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
