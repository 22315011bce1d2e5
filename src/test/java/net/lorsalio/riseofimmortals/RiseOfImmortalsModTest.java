/*
 * Checks the whole mod from loading through play: each test runs ModLoader.load(), then makes a
 * fresh player and mortal in a new overworld world. Helpers compare block tooltips and drops,
 * place the plains vegetal feature, compare biome spawn lists, test spawn rules on a chosen ground
 * and light, and capture standard error. The tests cover registry contents, both blocks, ginseng
 * generation, mortal and dragon spawning, combat messages and drops, the procedures'
 * missing-dependency path and the renderers.
 */
package net.lorsalio.riseofimmortals;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.lorsalio.riseofimmortals.block.GinsengBlock;
import net.lorsalio.riseofimmortals.block.SakuraLeavesBlock;
import net.lorsalio.riseofimmortals.entity.MortalEntity;
import net.lorsalio.riseofimmortals.entity.WeepingDragonEntity;
import net.lorsalio.riseofimmortals.item.DragonTearsItem;
import net.lorsalio.riseofimmortals.item.GinsengFoodItem;
import net.lorsalio.riseofimmortals.procedures.MortalEntityDiesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RiseOfImmortalsModTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new test instance for each test method by default, so every test gets its own
	 * world, player and mortal.
	 */
	private final World world = new World(DimensionType.field_223227_a_);
	private PlayerEntity player;
	private MobEntity mortal;

	@BeforeEach
	void load() throws Exception {
		ModLoader.load();
		player = new PlayerEntity(world);
		// Created only after loading, because the mortal's type is read from MortalEntity.entity.
		mortal = (MobEntity) MortalEntity.entity.create(world);
	}

	private static List<String> text(List<ITextComponent> lines) {
		// Reduces components to plain strings so message and tooltip lists compare as
		// List<String>; Stream.toList returns an unmodifiable list.
		return lines.stream().map(ITextComponent::getString).toList();
	}

	// The block's tooltip, then its one drop.
	private static ItemStack assertTooltipAndDrop(Block block, String... tooltip) {
		// Tooltip lines are compared in full and in order, so an extra, missing or reordered line
		// fails.
		List<ITextComponent> lines = new ArrayList<>();
		// The world and flag passed are null, so the block's tooltip code must cope without them.
		block.func_190948_a(new ItemStack(block, 1), null, lines, null);
		assertEquals(List.of(tooltip), text(lines));
		// Drops come straight from func_220076_a on the default state with an empty loot context;
		// exactly one stack of count 1 must come back, and it is returned so callers can check its
		// item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).count);
		return drops.get(0);
	}

	private static boolean placeGinseng(World world) {
		// Every biome must carry exactly one vegetal decoration feature before the plains one is
		// taken.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		ConfiguredFeature feature = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertEquals(2, feature.count);
		// A null generator and the seeded Random(1) are passed, so the outcome repeats and depends
		// only on the world given.
		return feature.place(world, null, new Random(1), POS);
	}

	private static void assertSpawnsEverywhere(EntityClassification classification, Biome.SpawnListEntry entry) {
		// List equality compares element by element, so any other entry or a duplicate of this one
		// fails for that biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(List.of(entry), biome.func_76747_a(classification));
	}

	private boolean canSpawn(EntityType<?> type, Material ground, int light) {
		// Sets a fresh block of the given material at POS.func_177977_b() and then the world's
		// light, so the placement rule sees exactly these two inputs.
		world.setBlockState(POS.func_177977_b(), new Block(Block.Properties.func_200945_a(ground)).func_176223_P());
		world.light = light;
		// Asks the rule registered for the type, with the same seeded Random(1) on every call.
		return EntitySpawnPlacementRegistry.test(type, world, SpawnReason.NATURAL, POS, new Random(1));
	}

	private DamageSource attackByPlayer() {
		// The test player is the source entity, so the mortal's messages in the tests below reach
		// player.messages.
		return new DamageSource("player", player, false);
	}

	private static String stderrOf(Runnable run) {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream original = System.err;
		// The capturing stream flushes automatically, so everything written is in err before it is
		// read.
		System.setErr(new PrintStream(err, true));
		try {
			run.run();
		} finally {
			// Restored in finally so that an exception from run still puts the real stream back
			// for later tests.
			System.setErr(original);
		}
		// The bytes are decoded with the platform's default charset.
		return err.toString();
	}

	@Test
	void loadingRegistersTheContentAndFillsTheHolders() {
		// The expected strings fix the key order as well as the contents, so a new element or a
		// changed sortid may break them.
		assertEquals("[rise_of_immortals:ginseng, rise_of_immortals:sakura_leaves]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[rise_of_immortals:mortal, rise_of_immortals:ginseng, rise_of_immortals:ginseng_food, rise_of_immortals:sakura_leaves, "
				+ "rise_of_immortals:weeping_dragon, rise_of_immortals:dragon_tears]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[rise_of_immortals:mortal, rise_of_immortals:weeping_dragon]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertNotNull(GinsengBlock.block);
		// assertSame requires the registered block item to wrap the very block the holder points
		// to.
		assertSame(GinsengBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rise_of_immortals:ginseng"))).block);
		assertNotNull(SakuraLeavesBlock.block);
		assertSame(SakuraLeavesBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("rise_of_immortals:sakura_leaves"))).block);
	}

	@Test
	void ginsengIsABrightPlantThatDropsGinsengFood() {
		Block ginseng = GinsengBlock.block;
		// Block's own func_220076_a drops nothing and func_190948_a adds no lines, so both the
		// tooltip and the ginseng food drop have to come from GinsengBlock's overrides.
		assertSame(GinsengFoodItem.item, assertTooltipAndDrop(ginseng, "Ginseng", "a legendery plant that can boost your Qi and level...").item);
		assertEquals(15, ginseng.properties.lightValue);
		assertFalse(ginseng.properties.blocksMovement);
		assertSame(ItemGroup.field_78039_h, ginseng.func_199767_j().properties.group);
		// Block's getAiPathNodeType returns null, so BLOCKED must come from GinsengBlock itself.
		assertEquals(PathNodeType.BLOCKED, ginseng.getAiPathNodeType(ginseng.func_176223_P(), null, null, null));
		// Block's func_220058_a returns 0, so this exact value can only come from GinsengBlock's
		// override.
		assertEquals(15728880, ginseng.func_220058_a(ginseng.func_176223_P(), null, null));
	}

	@Test
	void ginsengGrowsInTheOverworldOnly() {
		// In the overworld world, placement must succeed and set at least one block, all of them
		// ginseng.
		assertTrue(placeGinseng(world));
		assertFalse(world.blocks.isEmpty());
		assertTrue(world.blocks.values().stream().allMatch(state -> state.block() == GinsengBlock.block));
		World elsewhere = new World(new DimensionType());
		// The same feature in a world of a new DimensionType must refuse and leave that world
		// empty, so the dimension check happens during placement.
		assertFalse(placeGinseng(elsewhere));
		assertTrue(elsewhere.blocks.isEmpty());
	}

	@Test
	void sakuraLeavesDropThemselves() {
		Block leaves = SakuraLeavesBlock.block;
		// Leaves must drop their own block item, the one their Block.item field holds.
		assertSame(leaves.func_199767_j(), assertTooltipAndDrop(leaves, "Sakura leaves", "pretty in the summer...").item);
		assertEquals(1, leaves.properties.hardness);
		assertEquals(10, leaves.properties.resistance);
		assertSame(ItemGroup.field_78030_b, leaves.func_199767_j().properties.group);
	}

	@Test
	void mortalsSpawnOnLitGrassAndReachClientsThroughTheirFactory() {
		// Every biome lists the mortal as CREATURE with weight 10 and groups of exactly 4.
		assertSpawnsEverywhere(EntityClassification.CREATURE, new Biome.SpawnListEntry(MortalEntity.entity, 10, 4, 4));
		// Light 9 passes here while light 8 fails in the next test, so the rule's light threshold
		// lies between the two.
		assertTrue(canSpawn(MortalEntity.entity, Material.field_151577_b, 9));
		// The result of func_213297_N is handled in a separate world and must yield a
		// CustomEntity, which shows the type's custom client factory is used.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) mortal.func_213297_N()).handle(new World(DimensionType.field_223227_a_));
		assertInstanceOf(MortalEntity.CustomEntity.class, onClient);
	}

	@Test
	void mortalsDoNotSpawnInLowLightOrOffGrass() {
		assertFalse(canSpawn(MortalEntity.entity, Material.field_151577_b, 8));
		// On field_151584_j, even light 15 is refused, so ground material alone can block the
		// spawn.
		assertFalse(canSpawn(MortalEntity.entity, Material.field_151584_j, 15));
	}

	@Test
	void mortalPleadsWhenHurtOrTouchedAndLeavesBreadWhenSlain() {
		assertEquals(20, mortal.health);
		assertEquals(3, mortal.func_110148_a(SharedMonsterAttributes.field_111264_e).value);
		assertSame(Items.field_151052_q, mortal.func_184586_b(Hand.MAIN_HAND).item);
		// This call and the two attacks below each add one plea, giving the three in the expected
		// list before the death line.
		mortal.func_70100_b_(player);
		assertTrue(mortal.func_70097_a(attackByPlayer(), 5));
		// 20 - 5 = 15 after the first hit; the next 15 points bring health to 0 and kill the
		// mortal.
		assertEquals(15, mortal.health);
		mortal.func_70097_a(attackByPlayer(), 15);
		assertEquals(List.of("Spare me, immortal one!", "Spare me, immortal one!", "Spare me, immortal one!", "You have slain a mortal."), text(player.messages));
		// The kill drops exactly one stack, holding Items.field_151025_P.
		assertEquals(List.of(Items.field_151025_P), world.drops.stream().map(stack -> stack.item).toList());
		MortalEntity.CustomEntity custom = (MortalEntity.CustomEntity) mortal;
		assertNotNull(custom.func_184615_bR());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), custom.func_184601_bQ(attackByPlayer()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), custom.func_184615_bR());
	}

	@Test
	void cactusIsRefusedAndProceduresWithoutASourceSendNothing() {
		// The damage is refused and health stays 20, yet the right-click procedure still runs
		// without a source entity and logs its error.
		String err = stderrOf(() -> assertFalse(mortal.func_70097_a(DamageSource.field_76367_g, 5)));
		assertEquals(20, mortal.health);
		assertTrue(err.contains("Failed to load dependency sourceentity for procedure MortalRightClickedOnEntity!"));
		// An empty map takes the procedure's null branch; neither path sends the player a message.
		err = stderrOf(() -> MortalEntityDiesProcedure.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency sourceentity for procedure MortalEntityDies!"));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void dragonFliesWithoutGravityCarriesPlayersAndLeavesItsTears() {
		// The dragon is listed as MONSTER in every biome with weight 2 and groups of exactly one.
		assertSpawnsEverywhere(EntityClassification.MONSTER, new Biome.SpawnListEntry(WeepingDragonEntity.entity, 2, 1, 1));
		// Light 0 on field_151584_j, refused for the mortal even at light 15, is accepted for the
		// dragon.
		assertTrue(canSpawn(WeepingDragonEntity.entity, Material.field_151584_j, 0));
		MobEntity dragon = (MobEntity) WeepingDragonEntity.entity.create(world);
		assertEquals(10, dragon.health);
		assertInstanceOf(FlyingMovementController.class, dragon.field_70765_h);
		assertInstanceOf(FlyingPathNavigator.class, dragon.field_70699_by);
		assertTrue(dragon.noGravity);
		// Gravity is switched on and one func_70636_d call follows; the flag must be back to true
		// afterwards, so the dragon resets it.
		dragon.func_189654_d(false);
		dragon.func_70636_d();
		assertTrue(dragon.noGravity);
		// Neither func_180430_e(10, 1) nor the 20-point source below may change health from 10.
		dragon.func_180430_e(10, 1);
		assertFalse(dragon.func_70097_a(new DamageSource("inFire", null, true), 20));
		assertEquals(10, dragon.health);
		// Interacting mounts the player, so player.vehicle must be this dragon.
		assertTrue(dragon.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(dragon, player.vehicle);
		// Entity's func_70042_X gives height times 0.75, 3.75 for a height of 5; the expected 0.75
		// is 3 lower, which the dragon's own override must supply.
		assertEquals(0.75 * 5 - 3, dragon.func_70042_X(), 1e-6);
		// A 10-point attack on 10 health kills the dragon, whose drops must be exactly one stack
		// of its tears.
		dragon.func_70097_a(attackByPlayer(), 10);
		assertEquals(List.of(DragonTearsItem.item), world.drops.stream().map(stack -> stack.item).toList());
	}

	@Test
	void renderersDrawTheModelsWithTheirTextures() throws IOException {
		// Each renderer is built by the factory registered for its entity class; render loads the
		// texture from assets/<namespace>/<path> on the classpath and throws if that file is
		// absent.
		LivingRenderer biped = (LivingRenderer) RenderingRegistry.FACTORIES.get(MortalEntity.CustomEntity.class).createRenderFor(new EntityRendererManager());
		// drawnBoxes is static and only grows, so every check compares against the count taken
		// just before rendering.
		int drawn = RendererModel.drawnBoxes;
		biped.render(mortal);
		assertEquals(64, biped.texture.getWidth());
		assertTrue(RendererModel.drawnBoxes > drawn);
		// The armour layer must be the first layer the renderer added.
		assertInstanceOf(BipedArmorLayer.class, biped.layers.get(0));
		LivingRenderer dragon = (LivingRenderer) RenderingRegistry.FACTORIES.get(WeepingDragonEntity.CustomEntity.class).createRenderFor(new EntityRendererManager());
		drawn = RendererModel.drawnBoxes;
		dragon.render(WeepingDragonEntity.entity.create(world));
		assertEquals(256, dragon.texture.getWidth());
		// Each of the model's 47 boxes is drawn once, the children's through their root parts.
		assertEquals(47, RendererModel.drawnBoxes - drawn);
	}
}
