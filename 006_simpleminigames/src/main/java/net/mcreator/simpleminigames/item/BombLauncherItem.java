package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class BombLauncherItem extends Item {
	public BombLauncherItem() {
		super(new Item.Properties());
	}
}
