// Stand-in for a Forge registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps entries in a map keyed by registry name; unlike Forge, register here stores an entry with
 * a null name instead of throwing.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> {
	public final Class<?> type;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return get(name);
	}
}
