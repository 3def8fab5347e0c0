// Stand-in for Minecraft's ServerPlayer: a player on the server with game mode, respawn point, open menu and its own client; death respawns the same player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private GameType gameMode = GameType.SURVIVAL;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;
	private int containerCounter;
	public Minecraft client;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public GameType gameMode() {
		return gameMode;
	}

	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	/**
	 * Angle, forced and sendMessage are ignored; Minecraft sends the player a message when
	 * sendMessage is set.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = pos == null ? Level.f_46428_ : dimension;
		this.respawnPosition = pos;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = m_9236_();
		if (from != level) {
			from.removeEntity(this);
			level.m_7967_(this);
			if (client != null)
				client.changeLevel(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (from != level)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, level.m_46472_()));
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8924_.say("[" + m_6302_() + (actionBar ? " actionbar" : "") + "] " + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		f_8924_.say("[to " + m_6302_() + "] " + message.getString());
	}

	public CommandSourceStack createCommandSourceStack() {
		// Permission is fixed at 4; Minecraft uses the level the server grants this player.
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), 4, m_6302_(), m_5446_(), f_8924_, this);
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		if (client != null) {
			client.f_91074_.f_36096_ = client.f_91074_.f_36095_;
			client.m_91152_(null);
		}
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		m_36335_().m_41518_();
		tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Cancelling this event does not stop the death here, as it does in Forge.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		m_6915_();
		ServerLevel level = f_8924_.m_129880_(respawnDimension);
		if (level == null)
			level = f_8924_.m_129783_();
		BlockPos pos = respawnPosition != null ? respawnPosition : f_8924_.spawn();
		m_21153_(m_21233_());
		m_8999_(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, m_146908_(), m_146909_());
		// Both players are this one here; Forge's Clone carries separate old and new players.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, this));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this));
	}
}
