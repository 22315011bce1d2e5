// Stand-in for the game's biped armour layer: keeps its two armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer<A extends BipedModel> extends LayerRenderer {
	public final A inner;
	public final A outer;

	public BipedArmorLayer(LivingRenderer renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}
}
