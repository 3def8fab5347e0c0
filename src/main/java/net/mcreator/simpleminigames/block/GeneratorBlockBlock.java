/*
 * A block whose m_213897_ passes its integer coordinates to GeneratorBlockUpdateTickProcedure. It
 * calls world.m_186460_ with itself and a delay argument of 1 both from m_6807_ and after each
 * procedure run. m_6227_ opens GeneratorSettingsMenu for a ServerPlayer, and m_142194_ attaches a
 * one-slot GeneratorBlockBlockEntity.
 */
package net.mcreator.simpleminigames.block;

import io.netty.buffer.Unpooled;

import net.mcreator.simpleminigames.block.entity.GeneratorBlockBlockEntity;
import net.mcreator.simpleminigames.procedures.GeneratorBlockUpdateTickProcedure;
import net.mcreator.simpleminigames.world.inventory.GeneratorSettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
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

public class GeneratorBlockBlock extends Block implements EntityBlock {
	public GeneratorBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Made from m_6807_, this is the first m_186460_ call; the call at the end of m_213897_
		// repeats it with the same arguments.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The BlockPos is split into ints before the call, so the procedure works on whole block
		// coordinates rather than on a BlockPos object.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		GeneratorBlockUpdateTickProcedure.execute(world, x, y, z);
		// Issued after the procedure has run, this repeats the m_6807_ call; without it, m_6807_
		// would be the only place that makes the call.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// As in the other menu blocks, only a ServerPlayer opens GeneratorSettingsMenu; pos
		// reaches the client through openScreen and the server menu through a fresh buffer passed
		// to m_130064_.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Generator Block");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GeneratorSettingsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on either side, whether or not a screen was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GeneratorBlockBlockEntity(pos, state);
	}
}
