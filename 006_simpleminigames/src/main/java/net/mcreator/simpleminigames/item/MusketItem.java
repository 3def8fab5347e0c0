package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class MusketItem extends Item {
	public MusketItem() {
		super(new Item.Properties());
	}
}
