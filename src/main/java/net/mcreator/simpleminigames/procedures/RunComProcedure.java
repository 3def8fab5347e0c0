/*
 * Handles a command that writes a number into the persistent data of the block entity hit by a
 * five-block ray cast from the executing entity. The key comes from the command's "nbt" argument
 * and the value from its "mean" argument, after which a block update is sent for that position.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RunComProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Everything runs only on the server side, so a client-side call changes nothing.
		if (!world.m_5776_()) {
			// The ray starts at the entity, extends five blocks, stops at block outlines and
			// ignores fluids; the hit position is used even when nothing solid was struck.
			BlockPos _bp = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity)).m_82425_();
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// When no block entity sits at the hit position, the write is skipped silently, but
			// the update below is still sent.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_(StringArgumentType.getString(arguments, "nbt"), DoubleArgumentType.getDouble(arguments, "mean"));
			// Sending the unchanged state as both old and new state with flag 3 pushes an update
			// for a block whose state did not change, so the stored data change is announced.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
