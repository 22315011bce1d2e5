// Stand-in for the game's entity renderer: rendering loads the entity's texture from the classpath.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	public final EntityRendererManager manager;
	public BufferedImage texture;

	protected EntityRenderer(EntityRendererManager manager) {
		this.manager = manager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void render(Entity entity) throws IOException {
		ResourceLocation location = func_110775_a(entity);
		String path = "assets/" + location.namespace() + "/" + location.path();
		URL url = EntityRenderer.class.getClassLoader().getResource(path);
		// A missing texture throws here, whereas the game logs it and draws a missing-texture
		// pattern.
		if (url == null)
			throw new FileNotFoundException(path);
		texture = ImageIO.read(url);
	}
}
