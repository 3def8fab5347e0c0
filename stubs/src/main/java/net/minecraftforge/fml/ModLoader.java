// Stand-in for Forge's mod loader: finds the mods by their META-INF/mods.toml, scans their classes for @Mod and @Mod.EventBusSubscriber as Forge does, constructs the mod, initialises the subscribers and registers them on their bus and fires registration and setup.
package net.minecraftforge.fml;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public class ModLoader {
	private static final List<Path> MOD_ROOTS = new ArrayList<>();
	private static final List<Object> MODS = new ArrayList<>();

	public static synchronized void load() {
		if (!MODS.isEmpty())
			return;
		// the game's bootstrap: the vanilla blocks and items are in their registries before any mod loads
		Blocks.f_50016_.m_49966_();
		Items.f_42409_.m_5456_();
		ClassLoader loader = ModLoader.class.getClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				MOD_ROOTS.add(Paths.get(url.toURI()).getParent().getParent());
			List<Class<?>> subscribers = new ArrayList<>();
			for (Path root : MOD_ROOTS) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
						Class<?> type = Class.forName(name, false, loader);
						if (type.isAnnotationPresent(Mod.class))
							MODS.add(type.getConstructor().newInstance());
						if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
							subscribers.add(type);
					}
				}
			}
			// The annotation's sides and mod id are not checked, so every subscriber is
			// registered, where Forge skips those meant for the other side.
			for (Class<?> type : subscribers)
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and renderer registration are always posted here, where Forge posts them
		// only on a client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		for (var tab : CreativeModeTabs.all()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			CreativeModeTabs.CONTENTS.put(tab, event.getEntries());
		}
	}

	public static List<ResourceLocation> dataFiles(String kind) {
		List<ResourceLocation> found = new ArrayList<>();
		for (Path root : MOD_ROOTS) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				files.filter(f -> f.toString().endsWith(".json") && data.relativize(f).getNameCount() == 3 && data.relativize(f).getName(1).toString().equals(kind))
						.forEach(f -> found.add(new ResourceLocation(data.relativize(f).getName(0).toString(), f.getFileName().toString().replace(".json", ""))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}
}
