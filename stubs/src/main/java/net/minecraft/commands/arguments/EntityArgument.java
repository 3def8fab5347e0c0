// Stand-in for Minecraft's EntityArgument: a player given by name or by the selectors @s, @p, @a, @e.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = new ArrayList<>(source.m_81377_().m_6846_().m_11314_());
		List<ServerPlayer> found = new ArrayList<>();
		switch (selector) {
			case "@s" -> {
				if (source.m_81373_() instanceof ServerPlayer self)
					found.add(self);
			}
			case "@p" -> players.stream().filter(p -> p.m_9236_() == source.m_81372_())
					.min(Comparator.comparingDouble(p -> p.m_20275_(source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_))).ifPresent(found::add);
			case "@a", "@e" -> found.addAll(players);
			default -> players.stream().filter(p -> p.m_6302_().equals(selector)).forEach(found::add);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		// Only @s, @p, @a and @e are accepted, with no [...] options after them. The game also
		// knows @r and selector arguments.
		if (selector.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(selector))
			throw new CommandSyntaxException("Unknown selector type '" + selector + "'", reader);
		if (selector.isEmpty())
			throw new CommandSyntaxException("Expected a player", reader);
		return selector;
	}
}
