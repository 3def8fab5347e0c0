package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class EditorToolItem extends Item {
	public EditorToolItem() {
		super(new Item.Properties());
	}
}
