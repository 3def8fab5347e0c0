package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class BridgeItem extends Item {
	public BridgeItem() {
		super(new Item.Properties());
	}
}
