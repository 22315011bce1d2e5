// Stand-in for the game's placement that the mod uses.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215017_c = new Placement();
}
