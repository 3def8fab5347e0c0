// Stand-in for Minecraft's Commands: the server's command dispatcher; a command line whose first word the mod did not register and that is a vanilla command is printed as "[command] <line>" and not rebuilt, except that "gamerule <rule> <true|false>" sets a rule the server knows; any other first word is an unknown command.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

import java.util.Set;

public class Commands {
	private static final Set<String> VANILLA = Set.of("advancement", "attribute", "ban", "ban-ip", "banlist", "bossbar", "clear", "clone", "config", "damage", "data", "datapack",
			"debug", "defaultgamemode", "deop", "difficulty", "effect", "enchant", "execute", "experience", "fill", "fillbiome", "forceload", "forge", "function", "gamemode",
			"gamerule", "give", "help", "item", "jfr", "kick", "kill", "list", "locate", "loot", "me", "msg", "op", "pardon", "pardon-ip", "particle", "perf", "place",
			"playsound", "publish", "recipe", "reload", "return", "ride", "save-all", "save-off", "save-on", "say", "schedule", "scoreboard", "seed", "setblock",
			"setidletimeout", "setworldspawn", "spawnpoint", "spectate", "spreadplayers", "stop", "stopsound", "summon", "tag", "team", "teammsg", "teleport", "tell",
			"tellraw", "time", "title", "tm", "tp", "trigger", "w", "weather", "whitelist", "worldborder", "xp");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (dispatcher.getRoot().getChild(line.split(" ", 2)[0]) == null) {
			if (!VANILLA.contains(line.split(" ", 2)[0])) {
				source.m_81352_(Component.m_237113_("Unknown or incomplete command, see below for error"));
				return 0;
			}
			source.m_81377_().say("[command] " + line);
			String[] words = line.split(" ");
			// Boolean.parseBoolean turns any word other than true, in any case, into false.
			// Vanilla's gamerule refuses any value that is not true or false.
			if (words[0].equals("gamerule") && words.length == 3 && source.m_81377_().m_129900_().byName(words[1]) instanceof GameRules.BooleanValue rule)
				rule.m_46246_(Boolean.parseBoolean(words[2]), source.m_81377_());
			return 0;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
