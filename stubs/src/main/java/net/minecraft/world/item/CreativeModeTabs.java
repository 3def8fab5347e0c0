// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab keys the mod adds to, after their fields, and what mods put in each.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("f_256797_");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("f_256869_");
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("f_257028_");
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> CONTENTS = new HashMap<>();

	private static ResourceKey<CreativeModeTab> key(String name) {
		// Ids are field names, unlike Minecraft's real tab ids.
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	public static List<ResourceKey<CreativeModeTab>> all() {
		return List.of(f_256797_, f_256869_, f_257028_);
	}
}
