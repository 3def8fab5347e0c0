/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;

public class TowerItem extends Item {
	public TowerItem() {
		super(new Item.Properties());
	}
}
