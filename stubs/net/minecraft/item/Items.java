// Stand-in for the game's items that the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_151052_q = new Item(new Item.Properties());
	public static final Item field_151025_P = new Item(new Item.Properties());
}
