// Stand-in for Mojang brigadier's StringArgumentType: a single word or a quotable phrase.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean quotable;

	private StringArgumentType(boolean quotable) {
		this.quotable = quotable;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String result = quotable ? reader.readString() : reader.readUnquotedString();
		// An empty word is rejected here; Brigadier's word() returns the empty string unchecked.
		if (result.isEmpty() && !quotable)
			throw new CommandSyntaxException("Expected a word", reader);
		return result;
	}
}
