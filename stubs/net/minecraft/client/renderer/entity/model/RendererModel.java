// Stand-in for the game's model part: rendering draws its boxes, counted in drawnBoxes, then its children.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public static int drawnBoxes;
	public final EntityModel model;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> children = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float pointX;
	public float pointY;
	public float pointZ;

	public RendererModel(EntityModel model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public void func_78792_a(RendererModel child) {
		children.add(child);
	}

	/**
	 * Only counts boxes, ignoring scale, pivot and angles, whereas the game translates, rotates
	 * and draws them and skips hidden parts.
	 */
	public void func_78785_a(float scale) {
		drawnBoxes += field_78804_l.size();
		for (RendererModel child : children)
			child.func_78785_a(scale);
	}
}
