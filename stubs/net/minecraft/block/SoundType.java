// Stand-in for the game's SoundType: the one the mod uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
}
