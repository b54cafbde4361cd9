// Stand-in for Forge 31, written from the mod's calls: the registries the mod reads and fills. The biome
// registry holds a few of the game's biomes, the sound registry the two sounds the mod names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();
	public static final IForgeRegistry<Biome> BIOMES = new Registry<>(new Biome().setRegistryName("minecraft:plains"),
			new Biome().setRegistryName("minecraft:desert"), new Biome().setRegistryName("minecraft:forest"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(
			new SoundEvent(new ResourceLocation("entity.generic.hurt")), new SoundEvent(new ResourceLocation("entity.generic.death")));

	private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@SafeVarargs
		Registry(V... values) {
			registerAll(values);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void registerAll(V... values) {
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		@Override
		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
