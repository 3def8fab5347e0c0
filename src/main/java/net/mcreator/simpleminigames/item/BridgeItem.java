/*
 * Makes the bridge a throwable item. When BridgeCanUseRangedItemProcedure allows it on the server,
 * one bridge stack in the main inventory is reduced by one. A BridgeProjectileEntity is fired, and
 * that entity is handed to BridgeRangedItemUsedProcedure. The result is success after a throw and
 * fail in every other case.
 */
package net.mcreator.simpleminigames.item;

import net.mcreator.simpleminigames.entity.BridgeProjectileEntity;
import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.procedures.BridgeCanUseRangedItemProcedure;
import net.mcreator.simpleminigames.procedures.BridgeRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BridgeItem extends Item {
	public BridgeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		ItemStack itemstack = ar.m_19095_();
		// The client side and any case the procedure rejects skip straight to returning the fail
		// result.
		if (!world.m_5776_() && BridgeCanUseRangedItemProcedure.execute(entity)) {
			ItemStack stack = ItemStack.f_41583_;
			for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
				ItemStack teststack = entity.m_150109_().f_35974_.get(i);
				// The lookup matches the BRIDGE item itself, so the thrown bridge uses up one of
				// the bridge stacks. This is the first one found from slot 0.
				if (teststack != null && teststack.m_41720_() == SimpleminigamesModItems.BRIDGE.get()) {
					stack = teststack;
					break;
				}
			}
			if (stack != ItemStack.f_41583_) {
				BridgeProjectileEntity entityarrow = BridgeProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
				stack.m_41774_(1);
				// The spawned projectile is passed on, which is why this item keeps the result of
				// shoot.
				BridgeRangedItemUsedProcedure.execute(world, entityarrow);
				ar = InteractionResultHolder.m_19090_(itemstack);
			}
		}
		return ar;
	}
}
