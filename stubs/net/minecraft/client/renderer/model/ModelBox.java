// Stand-in for the game's model box: its part draws it; the stand-in draws no geometry.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
	}
}
