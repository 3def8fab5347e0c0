/*
 * Sets up the mod at load time. The constructor attaches the registries to the mod event bus and
 * this instance to the Forge bus. A shared network channel gives message types ids in the order
 * they are registered. A static queue runs Runnables after a countdown of server ticks:
 * queueServerWork fills it from any caller, and tick() drains it once per server tick.
 */
package net.mcreator.simpleminigames;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlockEntities;
import net.mcreator.simpleminigames.init.SimpleminigamesModBlocks;
import net.mcreator.simpleminigames.init.SimpleminigamesModEntities;
import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.init.SimpleminigamesModMenus;
import net.mcreator.simpleminigames.init.SimpleminigamesModSounds;
import net.mcreator.simpleminigames.init.SimpleminigamesModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("simpleminigames")
public class SimpleminigamesMod {
	public static final String MODID = "simpleminigames";

	/**
	 * Registering this instance is what lets the non-static tick() method receive ServerTickEvent;
	 * the registries attach to the mod bus taken from FMLJavaModLoadingContext.
	 */
	public SimpleminigamesMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimpleminigamesModSounds.REGISTRY.register(bus);
		SimpleminigamesModBlocks.REGISTRY.register(bus);
		SimpleminigamesModBlockEntities.REGISTRY.register(bus);
		SimpleminigamesModItems.REGISTRY.register(bus);
		SimpleminigamesModEntities.REGISTRY.register(bus);
		SimpleminigamesModTabs.REGISTRY.register(bus);
		SimpleminigamesModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only a remote side whose version string equals "1", so changing
	 * PROTOCOL_VERSION makes peers still on "1" fail the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each call uses the current messageID and then advances it, so the first message type gets id
	 * 0 and the second gets 1; both sides must register in the same order to agree on ids.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is a countdown in server ticks, checked for exactly zero after each decrement: a value
	 * of 3 becomes 2, 1, then 0, and the action runs at the end of the third tick, so a value must
	 * be at least 1 to fire.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick lowers every queued entry by exactly
		// one.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first, run only after the walk over the queue ends, and
			// then removed as a batch, so work queued by a running action is not counted down in
			// the same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
