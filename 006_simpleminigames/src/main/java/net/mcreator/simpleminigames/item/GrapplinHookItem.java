package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class GrapplinHookItem extends Item {
	public GrapplinHookItem() {
		super(new Item.Properties());
	}
}
