// Stand-in for Mojang brigadier's ArgumentType: reads one typed value from the command line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Only parse exists here; the real interface also has default methods for suggestions and
	 * examples.
	 */
	T parse(StringReader reader) throws CommandSyntaxException;
}
