/*
 * Defines a plain item type whose stacks hold at most 64, with common rarity.
 */
package net.mcreator.simpleminigames.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
