/*
 * After the grappling hook is used, sets the stack's damage back to zero. For a player, it also
 * puts that item type on a 300-tick cooldown, which is 15 seconds at 20 ticks per second,
 * affecting every stack of it.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GrapHookUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41721_((int) 0);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
	}
}
