/*
 * Resolves the entity argument named "parametr" from a command context and opens the shop hub for
 * it at the given position. If the argument cannot be resolved, the stack trace is printed and
 * null is passed on, and BwShopHubOpenProcedure returns at once for null.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BwShopOpenFuncProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		BwShopHubOpenProcedure.execute(world, x, y, z, (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91474_(arguments, "parametr");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()));
	}
}
