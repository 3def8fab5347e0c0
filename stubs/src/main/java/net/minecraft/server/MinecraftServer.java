// Stand-in for Minecraft's server: its levels (one per dimension that the game or a data pack defines, made on first use), players, scoreboard, game rules, commands and ticks (each player's open screen ticks with the server). What it says goes to the console and to its output list.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MinecraftServer implements CommandSource {
	public static MinecraftServer current;
	private final Set<ResourceKey<Level>> dimensions = new LinkedHashSet<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final Scoreboard scoreboard = new Scoreboard();
	private final GameRules gameRules = new GameRules();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	public final List<String> output = new ArrayList<>();
	private final PrintStream console;
	private int tickCount;

	public MinecraftServer(PrintStream console) {
		this.console = console;
		current = this;
		for (String name : List.of("overworld", "the_nether", "the_end"))
			dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name)));
		for (ResourceLocation dimension : ModLoader.dataFiles("dimension"))
			dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, dimension));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public void say(String line) {
		output.add(line);
		if (console != null)
			console.println(line);
	}

	@Override
	public void m_213846_(Component message) {
		say(message.getString());
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		if (!dimensions.contains(dimension))
			return null;
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}

	/**
	 * Gives a copy of only the levels made so far, so a dimension nobody has asked for is not
	 * ticked; Minecraft makes every level at startup.
	 */
	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	/**
	 * A fixed point in this stub; Minecraft keeps the world spawn in the overworld's level data
	 * and lets it change.
	 */
	public BlockPos spawn() {
		return new BlockPos(0, 64, 0);
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	public int m_129921_() {
		return tickCount;
	}

	public ServerPlayer join(String name) {
		ServerLevel level = m_129783_();
		ServerPlayer player = new ServerPlayer(this, level, name);
		BlockPos spawn = spawn();
		player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
		level.m_7967_(player);
		playerList.m_11314_().add(player);
		player.client = new Minecraft(player);
		say(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncClients();
		return player;
	}

	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tickBlocks();
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (ServerPlayer player : playerList.m_11314_()) {
			if (player.client != null && player.client.f_91080_ != null)
				Minecraft.runAs(player.client, () -> {
					player.client.f_91080_.m_86600_();
					return null;
				});
		}
		syncClients();
	}

	public void syncClients() {
		for (ServerPlayer player : playerList.m_11314_()) {
			if (player.client != null)
				player.client.f_91074_.copyFromServer();

		}
	}
}
