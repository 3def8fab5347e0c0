/*
 * Decides whether the bomb item may be used. The result is true only for a Player whose inventory
 * passes m_36063_ for a new stack of Items.f_42409_; non-players and null get false.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BombCanUseRangedItemProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42409_)) : false) {
			return true;
		}
		return false;
	}
}
