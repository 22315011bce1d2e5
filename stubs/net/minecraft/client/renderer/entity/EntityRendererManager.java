// Stand-in for the game's entity renderer manager, handed to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
