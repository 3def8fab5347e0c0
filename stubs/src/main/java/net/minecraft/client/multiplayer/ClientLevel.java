// Stand-in for Minecraft's ClientLevel: the client's copy of the level its player is in (client side, no server); it sees the blocks of the server level as if they had been sent to it, and keeps its own copy of each block entity, made from its update tag when first seen (as when the chunk is sent) and updated by the block updates the server sends.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

import java.util.HashMap;
import java.util.Map;

public class ClientLevel extends Level {
	private final ServerLevel server;
	private final GameRules gameRules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();
	private final Map<BlockEntity, BlockEntity> copies = new HashMap<>();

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
		if (blocks().containsKey(pos))
			return super.m_7702_(pos);
		BlockEntity sent = server.m_7702_(pos);
		if (sent == null)
			return null;
		return copies.computeIfAbsent(sent, s -> {
			BlockEntity copy = ((EntityBlock) m_8055_(pos).m_60734_()).m_142194_(pos, m_8055_(pos));
			copy.m_142339_(this);
			copy.m_142466_(s.m_5995_());
			return copy;
		});
	}

	public void blockUpdated(BlockPos pos) {
		BlockEntity sent = server.m_7702_(pos);
		ClientboundBlockEntityDataPacket packet = sent == null ? null : sent.m_58483_();
		if (packet != null)
			m_7702_(pos).m_142466_(packet.getTag());
	}
}
