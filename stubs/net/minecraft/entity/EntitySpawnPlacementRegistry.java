// Stand-in for Minecraft 1.15.2, written from the mod's calls: records each type's spawn placement and predicate.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, PlacementType> placements = new HashMap<>();
	public static final Map<EntityType<?>, IPlacementPredicate<?>> predicates = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType,
			Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		// The heightmap type is dropped here, and registering a type twice overwrites it, where
		// the game throws.
		placements.put(type, placementType);
		predicates.put(type, predicate);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
