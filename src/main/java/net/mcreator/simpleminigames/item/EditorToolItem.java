/*
 * Makes the editor tool run EditorToolRightclickedOnBlockProcedure whenever it is used on a block.
 * It passes the level, the clicked block's integer coordinates and the player.
 */
package net.mcreator.simpleminigames.item;

import net.mcreator.simpleminigames.procedures.EditorToolRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class EditorToolItem extends Item {
	public EditorToolItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult onItemUseFirst(ItemStack itemstack, UseOnContext context) {
		super.onItemUseFirst(itemstack, context);
		// There is no side check here, so the procedure runs on whichever side calls this hook.
		// The coordinates are those of the clicked block, not of the face next to it.
		EditorToolRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		// SUCCESS is returned in every case, so block interaction after this hook does not
		// proceed.
		return InteractionResult.SUCCESS;
	}
}
