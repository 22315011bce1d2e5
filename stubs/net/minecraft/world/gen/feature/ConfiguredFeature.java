// Stand-in for the game's configured feature: placing it runs its feature count times at the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature {
	public final Feature feature;
	public final IFeatureConfig config;
	public final int count;

	public ConfiguredFeature(Feature<?> feature, IFeatureConfig config, int count) {
		this.feature = feature;
		this.config = config;
		this.count = count;
	}

	public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= feature.func_212245_a(world, generator, rand, pos, config);
		return placed;
	}
}
