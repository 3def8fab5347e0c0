// Stand-in for Forge's PacketDistributor: picks which players' clients a message goes to.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * Unlike Forge, a PacketTarget here only lists players and sends nothing. The list is computed on
 * each players() call from MinecraftServer.current.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player.get()));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(server, dimension) -> server.m_6846_().m_11314_().stream().filter(p -> p.m_9236_().m_46472_() == dimension.get()).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, none) -> List.copyOf(server.m_6846_().m_11314_()));
	private final BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(MinecraftServer.current, input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
