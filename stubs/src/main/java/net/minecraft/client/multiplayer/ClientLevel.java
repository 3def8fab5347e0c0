// Stand-in for Minecraft's ClientLevel: the client's copy of the level its player is in (client side, no server); it sees the blocks and block entities of the server level, as if they had been sent to it.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final ServerLevel server;
	private final GameRules gameRules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();

	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks().containsKey(pos) ? super.m_8055_(pos) : server.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blocks().containsKey(pos) ? super.m_7702_(pos) : server.m_7702_(pos);
	}
}
