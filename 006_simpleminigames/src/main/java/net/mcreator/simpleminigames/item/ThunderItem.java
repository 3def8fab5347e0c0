package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class ThunderItem extends Item {
	public ThunderItem() {
		super(new Item.Properties());
	}
}
