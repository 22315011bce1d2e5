/*
 * Registers a leaves block under rise_of_immortals:sakura_leaves with a matching BlockItem in
 * creative tab ItemGroup.field_78030_b. It reuses LeavesBlock behaviour and only adds two tooltip
 * lines and a drop fallback.
 */
package net.lorsalio.riseofimmortals.block;

import java.util.Collections;
import java.util.List;

import net.lorsalio.riseofimmortals.RiseOfImmortalsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RiseOfImmortalsModElements.ModElement.Tag
public class SakuraLeavesBlock extends RiseOfImmortalsModElements.ModElement {
	/**
	 * Forge injects this after registration and it is null until then. That is why initElements
	 * wraps the item creation in a supplier.
	 */
	@ObjectHolder("rise_of_immortals:sakura_leaves")
	public static final Block block = null;

	public SakuraLeavesBlock(RiseOfImmortalsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The registry name set here must match the path of the ObjectHolder id above, or the
			// static block field is never filled.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("sakura_leaves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Sakura leaves"));
			list.add(new StringTextComponent("pretty in the summer..."));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass result is kept as is. An empty one is replaced by a single
			// item of this block, so breaking the leaves always yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
