// Stand-in for the game's potion Effect.
package net.minecraft.potion;

public class Effect {
}
