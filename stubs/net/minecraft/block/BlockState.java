// Stand-in for the game's BlockState: a block's one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public record BlockState(Block block) {
	public Material func_185904_a() {
		return block.properties.material;
	}
}
