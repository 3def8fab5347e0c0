/*
 * Saves the block position from a command's "coordinates" argument into the world variables csx,
 * csy and csz, syncing after each axis.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.LevelAccessor;

public class CoordinatesSaveFuncProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Each axis parses the argument again inside its own anonymous helper. If parsing throws,
		// the stack trace is printed and that axis falls back to 0, so a position that fails to
		// resolve is saved as 0, 0, 0.
		SimpleminigamesModVariables.WorldVariables.get(world).csx = new Object() {
			public double getX() {
				try {
					// The whole-number block coordinate is widened to double, so 12 is saved as
					// 12.0.
					return BlockPosArgument.m_118242_(arguments, "coordinates").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX();
		// Because a sync follows each axis, clients may briefly see the new x together with the
		// old y and z.
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).csy = new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "coordinates").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).csz = new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "coordinates").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
	}
}
