// Stand-in for Mojang brigadier's DoubleArgumentType: a number argument with an optional lower bound.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Only a minimum is kept here; Brigadier's class also keeps a maximum and rejects larger values.
 */
public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;

	private DoubleArgumentType(double minimum) {
		this.minimum = minimum;
	}

	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return new DoubleArgumentType(min);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double result = reader.readDouble();
		if (result < minimum) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + result, reader);
		}
		return result;
	}
}
