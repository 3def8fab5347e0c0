/*
 * Stores a command to run after a game ends, and its timing, from the command's "command" and
 * "timing" arguments into the world variables.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ComAftEndOfTheGameProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		SimpleminigamesModVariables.WorldVariables.get(world).commandafterend = StringArgumentType.getString(arguments, "command");
		// Each field is synced right after it is set, so clients can get the new command string
		// before the new timing arrives.
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).timingafterend = DoubleArgumentType.getDouble(arguments, "timing");
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
	}
}
