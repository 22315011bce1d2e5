// Stand-in for the game's world interface.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IEnviromentBlockReader {
	Dimension func_201675_m();

	int func_201669_a(BlockPos pos, int amount);

	/**
	 * The game's also takes update flags.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
