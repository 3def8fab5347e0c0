package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class BombItem extends Item {
	public BombItem() {
		super(new Item.Properties());
	}
}
