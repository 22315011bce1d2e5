/*
 * Adds the dragon tears item by putting its supplier into the shared items list; once registration
 * runs, Forge fills the static item holder from the matching registry name.
 */
package net.lorsalio.riseofimmortals.item;

import net.lorsalio.riseofimmortals.RiseOfImmortalsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RiseOfImmortalsModElements.ModElement.Tag
public class DragonTearsItem extends RiseOfImmortalsModElements.ModElement {
	@ObjectHolder("rise_of_immortals:dragon_tears")
	public static final Item item = null;

	public DragonTearsItem(RiseOfImmortalsModElements instance) {
		// Sort key 54 places this element after lower keys, such as the ginseng food's 30.
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// What the weeping dragon drops: a plain item in the misc tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dragon_tears"));
	}
}
