// Stand-in for Minecraft's PlayerList: the players on the server, and chat to all of them.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players) {
			if (player.m_6302_().equals(name))
				return player;
		}
		return null;
	}

	public void m_240416_(Component message, boolean overlay) {
		// Said once, overlay ignored; Minecraft sends it to every player.
		server.say("[chat] " + message.getString());
	}
}
