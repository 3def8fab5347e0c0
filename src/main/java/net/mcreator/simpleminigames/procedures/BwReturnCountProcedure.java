/*
 * Reads the number stored under "count" in the persistent data of the block entity at the given
 * position. The DecimalFormat pattern keeps at most two decimals, so 3.456 becomes "3.46" and 5.0
 * becomes "5". When no block entity exists there, the result is "-1".
 */
package net.mcreator.simpleminigames.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BwReturnCountProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new DecimalFormat("##.##").format(new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "count"));
	}
}
