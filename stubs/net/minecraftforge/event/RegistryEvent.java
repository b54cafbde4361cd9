// Stand-in for Forge 31, written from the mod's calls: the event in which one registry takes the mod's entries.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends Event {
		private final Class<?> genericType;
		private final IForgeRegistry<T> registry;

		public Register(Class<?> genericType, IForgeRegistry<T> registry) {
			this.genericType = genericType;
			this.registry = registry;
		}

		public Class<?> getGenericType() {
			return genericType;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
