// Stand-in for the game's biped model: one body part, inflated by the model size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;

public class BipedModel extends EntityModel {
	public final RendererModel body = new RendererModel(this);

	public BipedModel() {
		this(0);
	}

	public BipedModel(float modelSize) {
		body.field_78804_l.add(new ModelBox(body, 16, 16, -4, 0, -2, 8, 12, 4, modelSize, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		body.func_78785_a(f5);
	}
}
