// Stand-in for the game's effects that the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
