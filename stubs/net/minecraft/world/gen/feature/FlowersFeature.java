// Stand-in for the game's flower feature: puts its flower on air around the position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> deserializer) {
	}

	public abstract BlockState func_202355_a(Random rand, BlockPos pos);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < 16; i++) {
			// Height stays fixed and nothing checks the ground below, unlike the game's flower
			// feature.
			BlockPos target = new BlockPos(pos.x() + rand.nextInt(8) - rand.nextInt(8), pos.y(), pos.z() + rand.nextInt(8) - rand.nextInt(8));
			if (world.func_180495_p(target).func_185904_a() == Material.AIR) {
				world.setBlockState(target, func_202355_a(rand, target));
				placed = true;
			}
		}
		return placed;
	}
}
