// Stand-in for Mojang brigadier's Command: the work that a command node runs once its input is parsed.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	/**
	 * The real interface also declares the SINGLE_SUCCESS constant, which this one lacks.
	 */
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
