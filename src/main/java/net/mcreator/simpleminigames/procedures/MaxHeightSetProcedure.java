/*
 * Sets the world-wide maxheight variable from the command's "height" argument and syncs it to
 * clients.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class MaxHeightSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Stored as given, with no check against minheight, so a maximum below the minimum is
		// kept.
		SimpleminigamesModVariables.WorldVariables.get(world).maxheight = DoubleArgumentType.getDouble(arguments, "height");
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
	}
}
