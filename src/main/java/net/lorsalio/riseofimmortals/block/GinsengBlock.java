/*
 * Registers a flower block under the id rise_of_immortals:ginseng together with its BlockItem.
 * During common setup it also adds a FlowersFeature that places this block to the vegetal
 * decoration stage of every biome registered at that point. The static block field is filled by
 * Forge's ObjectHolder injection after registration, so the item supplier and the feature must
 * only read it once initElements' block has been registered. BlockCustomFlower holds the block's
 * own behaviour: extra tooltip lines, a blocked path node for mobs, a fallback drop of
 * GinsengFoodItem and the Plains plant type.
 */
package net.lorsalio.riseofimmortals.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.lorsalio.riseofimmortals.RiseOfImmortalsModElements;
import net.lorsalio.riseofimmortals.item.GinsengFoodItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RiseOfImmortalsModElements.ModElement.Tag
public class GinsengBlock extends RiseOfImmortalsModElements.ModElement {
	/**
	 * Declared final and null, Forge injects the registered block with this id into this field.
	 * Reading it before block registration has run yields null.
	 */
	@ObjectHolder("rise_of_immortals:ginseng")
	public static final Block block = null;

	public GinsengBlock(RiseOfImmortalsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the BlockItem lambda dereferences block only when it is
		// invoked. If it ran before the ginseng block was registered and injected, block would
		// still be null and getRegistryName would throw.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The first override makes every flower this feature places the block's default state,
		// whatever the random source or position.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random rand, BlockPos pos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				// Placement returns false in every dimension whose type differs from
				// DimensionType.field_223227_a_. Only a matching dimension falls through to the
				// normal FlowersFeature placement.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				return super.func_212245_a(world, generator, rand, pos, config);
			}
		};
		// The one feature instance is shared by all biomes in the registry at setup time, each
		// with FrequencyConfig(2) under Placement.field_215017_c. Biomes added to the registry
		// later get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2)));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(15));
			setRegistryName("ginseng");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The lines are appended after whatever the superclass adds, so the two fixed strings
			// always come last in the tooltip.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Ginseng"));
			list.add(new StringTextComponent("a legendery plant that can boost your Qi and level..."));
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob path finding treats every ginseng position as BLOCKED, regardless of state,
			// position or the entity asking.
			return PathNodeType.BLOCKED;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos) {
			// Returns the same constant for every state and position, so the result never depends
			// on the surroundings.
			return 15728880;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned unchanged. Only an empty list falls back
			// to exactly one GinsengFoodItem, so breaking the block always yields at least one
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GinsengFoodItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults the plant type when deciding which ground can sustain this block.
			// Plains is returned for every position.
			return PlantType.Plains;
		}
	}
}
