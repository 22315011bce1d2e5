// Stand-in for the game's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public final Item item;
	public final int count;

	public ItemStack(IItemProvider provider, int count) {
		item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}
}
