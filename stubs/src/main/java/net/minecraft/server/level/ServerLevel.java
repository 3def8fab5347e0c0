// Stand-in for Minecraft's ServerLevel: a server dimension with its saved data, its scheduled block ticks and the structures placed in it; a block update goes to the clients of its players.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<String> structures = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public GameRules m_46469_() {
		return server.m_129900_();
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		for (Entity player : m_6907_()) {
			if (player instanceof ServerPlayer serverPlayer && serverPlayer.client != null)
				serverPlayer.client.f_91073_.blockUpdated(pos);
		}
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	/**
	 * Ignores pos; Minecraft works the difficulty out from the world difficulty and the chunk at
	 * pos.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void tickBlocks() {
		for (BlockPos pos : new ArrayList<>(scheduledBlocks.keySet())) {
			int delay = scheduledDelays.get(pos) - 1;
			scheduledDelays.put(pos, delay);
			if (delay > 0)
				continue;
			Block block = scheduledBlocks.remove(pos);
			scheduledDelays.remove(pos);
			if (m_8055_(pos).m_60734_() == block)
				block.m_213897_(m_8055_(pos), this, pos, f_46441_);
		}
	}

	public void placeStructure(ResourceLocation name, BlockPos pos) {
		String placed = name + " at " + pos;
		structures.add(placed);
		server.say("[structure] " + placed + " in " + m_46472_().m_135782_());
	}
}
