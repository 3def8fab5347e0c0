/*
 * A card item whose right-click keeps the default item behaviour and then passes the player, the
 * player's position and the held stack to a procedure.
 */
package net.mcreator.simpleminigames.item;

import net.mcreator.simpleminigames.procedures.TaroCardRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TaroCardItem extends Item {
	public TaroCardItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// There is no side check here, so the procedure is called on both the client and the
		// server, and the default result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TaroCardRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
