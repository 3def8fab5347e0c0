// Stand-in for Mojang brigadier's CommandDispatcher: holds the command tree, parses a line against it and runs the command it reaches.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, new StringReader(input), source, arguments, true);
		return command.run(new CommandContext<>(source, arguments));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, boolean isRoot) throws CommandSyntaxException {
		if (!isRoot) {
			if (!reader.canRead()) {
				if (node.getCommand() == null)
					throw new CommandSyntaxException("Unknown or incomplete command", reader);
				return node.getCommand();
			}
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// Children are tried in the order they were added, and the first that parses to the end
		// wins. Brigadier instead parses every relevant child and prefers a parse that has no
		// errors and uses up the whole input.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArguments = new HashMap<>(arguments);
			try {
				if (child.getType() == null) {
					if (!reader.readUnquotedString().equals(child.getName()))
						continue;
				} else {
					childArguments.put(child.getName(), child.getType().parse(reader));
				}
				Command<S> command = parse(child, reader, source, childArguments, false);
				arguments.putAll(childArguments);
				return command;
			} catch (CommandSyntaxException e) {
				if (error == null || e.getCursor() > error.getCursor())
					error = e;
			}
		}
		reader.setCursor(start);
		throw error != null ? error : new CommandSyntaxException(isRoot ? "Unknown command" : "Incorrect argument for command", reader);
	}
}
