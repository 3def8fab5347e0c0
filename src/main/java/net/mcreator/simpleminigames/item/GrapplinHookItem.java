/*
 * Makes the grappling hook a durable item with 100 uses. Each server-side use fires a
 * GrapplinHookProjectileEntity, costs one durability point and then calls GrapHookUsedProcedure
 * with the player and the stack.
 */
package net.mcreator.simpleminigames.item;

import net.mcreator.simpleminigames.entity.GrapplinHookProjectileEntity;
import net.mcreator.simpleminigames.procedures.GrapHookUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrapplinHookItem extends Item {
	public GrapplinHookItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		ItemStack itemstack = ar.m_19095_();
		// No ammunition is needed, so every server-side use fires. The client always returns the
		// initial fail result.
		if (!world.m_5776_()) {
			GrapplinHookProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			// Durability drops before the procedure runs. After the 100th use the stack breaks,
			// and the break event is sent for the hand used.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
			GrapHookUsedProcedure.execute(entity, itemstack);
			ar = InteractionResultHolder.m_19090_(itemstack);
		}
		return ar;
	}
}
