/*
 * Adds the ginseng food item by putting its supplier into the shared items list; after
 * registration Forge fills the static holder from the registry name
 * rise_of_immortals:ginseng_food.
 */
package net.lorsalio.riseofimmortals.item;

import net.lorsalio.riseofimmortals.RiseOfImmortalsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@RiseOfImmortalsModElements.ModElement.Tag
public class GinsengFoodItem extends RiseOfImmortalsModElements.ModElement {
	@ObjectHolder("rise_of_immortals:ginseng_food")
	public static final Item item = null;

	public GinsengFoodItem(RiseOfImmortalsModElements instance) {
		// Sort key 30 puts this element ahead of the dragon tears item (54) when the element list
		// is sorted.
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// What the ginseng flower drops: a food in the food tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("ginseng_food"));
	}
}
