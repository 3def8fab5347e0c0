/*
 * A block with an 18-slot block entity. For a ServerPlayer, m_6227_ opens BwCustomShopGuiMenu
 * titled "Custom Shop" and carries the block's position to the menu.
 */
package net.mcreator.simpleminigames.block;

import io.netty.buffer.Unpooled;

import net.mcreator.simpleminigames.block.entity.CustomShopBlockEntity;
import net.mcreator.simpleminigames.world.inventory.BwCustomShopGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CustomShopBlock extends Block implements EntityBlock {
	public CustomShopBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer passes this check, so nothing opens on the client side here;
		// openScreen sends pos to the client, while the server-side menu gets its own fresh buffer
		// passed through m_130064_ with pos.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Custom Shop");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BwCustomShopGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides and for any kind of player, whether or not a screen
		// was opened.
		return InteractionResult.SUCCESS;
	}

	/**
	 * m_142194_ is the single method EntityBlock requires; each call creates a new
	 * CustomShopBlockEntity for the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CustomShopBlockEntity(pos, state);
	}
}
