// Stand-in for the game's render layer: keeps its renderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;

public abstract class LayerRenderer {
	public final LivingRenderer renderer;

	protected LayerRenderer(LivingRenderer renderer) {
		this.renderer = renderer;
	}
}
