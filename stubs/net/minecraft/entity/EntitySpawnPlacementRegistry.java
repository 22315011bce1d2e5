// Stand-in for the game's spawn placement registry: keeps each type's rule and can test it.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate> PREDICATES = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate predicate) {
		// Keeps only the predicate, whereas the game also keeps the placement type and heightmap.
		PREDICATES.put(type, predicate);
	}

	public static boolean test(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return PREDICATES.get(type).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate {
		boolean test(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
