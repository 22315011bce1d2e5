// Stand-in for the game's MaterialColor: the one the mod uses.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();
}
