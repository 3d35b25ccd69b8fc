// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<V extends ForgeRegistryEntry<V>> extends RegistryEvent {
		private final ForgeRegistry<V> registry;

		public Register(ForgeRegistry<V> registry) {
			this.registry = registry;
		}

		public ForgeRegistry<V> getRegistry() {
			return registry;
		}
	}
}
