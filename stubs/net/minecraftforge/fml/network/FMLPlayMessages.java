// Stand-in for Forge 31, written from the mod's calls: the spawn message names the entity's registered type; a
// client handles it by building the entity through that type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			typeName = entity.func_200600_R().getRegistryName();
		}

		public Entity handle(World clientWorld) {
			return ForgeRegistries.ENTITIES.getValue(typeName).customClientSpawn(this, clientWorld);
		}
	}
}
