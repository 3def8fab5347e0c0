/*
 * Copies the command's "sec" and "min" double arguments into the timersec and timermin world
 * variables, syncing after each.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class BwEventSkipFuncProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// If "sec" is missing, Brigadier throws before anything is written. A missing "min" throws
		// only after timersec has already been set and synced.
		SimpleminigamesModVariables.WorldVariables.get(world).timersec = DoubleArgumentType.getDouble(arguments, "sec");
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).timermin = DoubleArgumentType.getDouble(arguments, "min");
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
	}
}
