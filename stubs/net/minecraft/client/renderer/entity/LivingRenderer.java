// Stand-in for the game's living renderer: renders its model after the texture, and keeps its layers.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LivingRenderer extends EntityRenderer {
	public final EntityModel model;
	public final float shadowSize;
	public final List<LayerRenderer> layers = new ArrayList<>();

	protected LivingRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public void func_177094_a(LayerRenderer layer) {
		layers.add(layer);
	}

	@Override
	public void render(Entity entity) throws IOException {
		// Draws only the model with zero animation values; unlike the game, the kept layers are
		// never rendered.
		super.render(entity);
		model.func_212844_a_(entity, 0, 0, 0, 0, 0, 0.0625F);
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
	}
}
