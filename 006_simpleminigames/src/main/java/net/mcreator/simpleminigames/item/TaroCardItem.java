package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class TaroCardItem extends Item {
	public TaroCardItem() {
		super(new Item.Properties());
	}
}
