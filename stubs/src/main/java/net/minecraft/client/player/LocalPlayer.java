// Stand-in for Minecraft's LocalPlayer: the client's copy of a player; the host copies position and inventory from the server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final Minecraft minecraft;
	public final ServerPlayer server;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer server) {
		super(level, server.m_6302_());
		this.minecraft = minecraft;
		this.server = server;
		level.m_7967_(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		server.m_20194_().say("[" + m_6302_() + (actionBar ? " actionbar" : "") + "] " + message.getString());
	}

	@Override
	public void m_6915_() {
		// Closes the server player's menu directly. The game's client sends a close packet for the
		// server to handle.
		server.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}

	public void copyFromServer() {
		m_7678_(server.m_20185_(), server.m_20186_(), server.m_20189_(), server.m_146908_(), server.m_146909_());
		for (int i = 0; i < m_150109_().m_6643_(); i++)
			m_150109_().m_6836_(i, server.m_150109_().m_8020_(i).m_41777_());
		m_150109_().f_35977_ = server.m_150109_().f_35977_;
	}
}
