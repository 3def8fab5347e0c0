package net.mcreator.simpleminigames;

import java.util.List;

import net.minecraft.server.Console;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** A fresh stand-in server with the real mod loaded, driven through the console as a player would. */
public class Host {
	public final MinecraftServer server;
	public final Console console;

	/**
	 * Each Host loads the mod and builds its own server, so tests share no server state.
	 */
	public Host() {
		ModLoader.load();
		server = new MinecraftServer(null);
		console = new Console(server);
	}

	/** Runs console lines and returns what the server said while running them. */
	public List<String> run(String... lines) {
		// Output is read from this mark on, so each call returns only lines its own commands
		// produced.
		int from = server.output.size();
		for (String line : lines)
			console.run(line);
		// copyOf detaches the result from output that comes later.
		return List.copyOf(server.output.subList(from, server.output.size()));
	}

	public String said(String... lines) {
		return String.join("\n", run(lines));
	}

	public ServerPlayer player(String name) {
		return server.m_6846_().m_11255_(name);
	}
}
