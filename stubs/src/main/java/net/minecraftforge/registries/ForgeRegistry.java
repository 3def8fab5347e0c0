// Stand-in for Forge's ForgeRegistry: a two-way map between ids and values.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> missing;

	public ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> missing) {
		this.key = key;
		this.missing = missing;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		V value = byId.get(id);
		// Unlike Forge, which gives the default value or null, a missing minecraft id is made by
		// the missing function and registered.
		if (value == null && missing != null && id.m_135827_().equals("minecraft")) {
			value = missing.apply(id);
			register(id, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

}
