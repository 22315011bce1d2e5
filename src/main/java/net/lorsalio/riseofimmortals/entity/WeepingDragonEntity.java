/*
 * Defines a hostile flying mob as a mod element, along with its spawn egg, its spawn rules in
 * every biome, its client renderer and its box model. The constructor registers the element on the
 * mod event bus, and initElements builds the static entity type that the other parts read. So
 * initElements must run before init, registerModels or any CustomEntity is built, because all of
 * them use that field. CustomEntity holds the server-side behaviour: flying movement, attack and
 * wander goals, stats, drops, and gravity forced off. Modelweepingdragon builds a fixed tree of
 * boxes once and draws its top-level parts each frame.
 */
package net.lorsalio.riseofimmortals.entity;

import net.lorsalio.riseofimmortals.RiseOfImmortalsModElements;
import net.lorsalio.riseofimmortals.item.DragonTearsItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RiseOfImmortalsModElements.ModElement.Tag
public class WeepingDragonEntity extends RiseOfImmortalsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The network constructor, the spawn entries, the
	 * placement rule, the spawn egg and the renderer registration all read this shared field.
	 */
	public static EntityType entity = null;
	public WeepingDragonEntity(RiseOfImmortalsModElements instance) {
		super(instance, 53);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity is classed as a monster with a tracking range of 64 and an update interval of
		// 3, and it receives velocity updates. setCustomClientFactory routes client-side creation
		// through the packet constructor, and the result is registered as "weeping_dragon".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 5f).func_206830_a("weeping_dragon").setRegistryName("weeping_dragon");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built on the line above.
		elements.entities.add(() -> entity);
		// The spawn egg item is tied to this entity type and uses the same registry name as the
		// entity.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("weeping_dragon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets a monster spawn entry with weight 2 and a group size of
		// exactly 1 (minimum 1, maximum 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// Ground placement is checked against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	@SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each renderer made by this factory gets its own new model instance and a shadow size of
        // 5.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelweepingdragon(), 5f) {
				// The texture is always the same path, whichever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rise_of_immortals:textures/enderdragon_png.png");
				}
			};
		});
    }

	/**
	 * The entity class itself: flying navigation, five goals, fixed attributes, one guaranteed
	 * drop, and gravity that cannot be turned back on.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the client instance is built from the static type
			// only.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 0 and func_94061_f receives false before the movement parts
			// are replaced.
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying movement controller and flying path navigator replace the defaults, so
			// paths and motion are planned for flight. The navigator is built over this entity and
			// field_70170_p.
			this.field_70765_h = new FlyingMovementController(this);
        	this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

	   	public IPacket<?> func_213297_N() {
        	// Forge's spawning packet carries the entity to clients, where it is rebuilt through
        	// the custom client factory set on the type.
        	return NetworkHooks.getEntitySpawningPacket(this);
   		}

		@Override
		protected void func_184651_r() {
			// field_70714_bg receives the melee, wander, look and swim goals at priorities 1, 2, 4
			// and 5. HurtByTargetGoal goes into field_70715_bh at priority 3. Lower numbers take
			// precedence within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// The result is the superclass value shifted down by 3; for example, a superclass
			// value of 4.0 gives 1.0.
			return super.func_70042_X() - 3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal drops, exactly one DragonTearsItem is always added, whatever the
			// looting level or whether the kill was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(DragonTearsItem.item, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same generic hurt sound is used for every damage source; the unnamespaced
			// location resolves in the default namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Empty override: calls with these two floats do nothing, and the superclass is never
		 * reached.
		 */
		public void func_180430_e(float l, float d) {
		}

		/**
		 * Also empty, so none of the superclass handling for these arguments runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is ignored. The player's func_184220_m is then called with
			// this entity, and true is returned for every interaction.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when they already exist: 0.3, 10 and 0
			// respectively.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered on the map first if they are missing, so the
			// set calls after them never dereference null. This gives 3 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// After each superclass call, gravity is switched off again; the override above turns
			// the request into super with true.
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	/**
	 * The box model: the constructor builds the parts and their parent links, and func_78088_a
	 * draws only the parts that have no parent.
	 */
	public static class Modelweepingdragon extends EntityModel {
		private final RendererModel headpart;
		private final RendererModel head;
		private final RendererModel bone;
		private final RendererModel jaw;
		private final RendererModel neck;
		private final RendererModel body;
		private final RendererModel rearleg;
		private final RendererModel rearleg1;
		private final RendererModel frontleg;
		private final RendererModel frontleg1;
		private final RendererModel rearlegtip;
		private final RendererModel rearlegtip1;
		private final RendererModel frontlegtip;
		private final RendererModel frontlegtip1;
		private final RendererModel rearfoot;
		private final RendererModel rearfoot1;
		private final RendererModel frontfoot;
		private final RendererModel frontfoot1;
		private final RendererModel leftwing;
		private final RendererModel wing;
		private final RendererModel wingtip;
		private final RendererModel rightwing;
		private final RendererModel wing2;
		private final RendererModel wingtip2;
		private final RendererModel leftwing2;
		private final RendererModel wing3;
		private final RendererModel wingtip3;
		private final RendererModel rightwing2;
		private final RendererModel wing4;
		private final RendererModel wingtip4;
		private final RendererModel tail;
		public Modelweepingdragon() {
			// Both texture dimensions are 256, the space that the texture offsets in the boxes
			// below are laid out in.
			field_78090_t = 256;
			field_78089_u = 256;
			headpart = new RendererModel(this);
			headpart.func_78793_a(0.0F, 9.0F, -24.0F);
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// head, and later jaw, are children of headpart, so they are positioned relative to
			// headpart's pivot at (0, 9, -24) and drawn with it.
			headpart.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 176, 44, -6.0F, -1.0F, -24.0F, 12, 5, 16, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 112, 30, -8.0F, -8.0F, -10.0F, 16, 16, 16, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 3.0F, -12.0F, -4.0F, 2, 4, 6, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 112, 0, 3.0F, -3.0F, -22.0F, 2, 2, 4, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -12.0F, -4.0F, 2, 4, 6, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 112, 0, -5.0F, -3.0F, -22.0F, 2, 2, 4, 0.0F, false));
			// bone is attached under head but gets no boxes, so it only adds an empty node.
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 22.0F, 0.0F);
			head.func_78792_a(bone);
			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, 4.0F, -8.0F);
			headpart.func_78792_a(jaw);
			// The jaw is tilted 0.2182 radians about the x axis, which opens it slightly below the
			// head.
			setRotationAngle(jaw, 0.2182F, 0.0F, 0.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 176, 65, -6.0F, 0.0F, -16.0F, 12, 4, 16, 0.0F, true));
			neck = new RendererModel(this);
			neck.func_78793_a(0.0F, 0.0F, -7.0F);
			neck.field_78804_l.add(new ModelBox(neck, 192, 104, -5.0F, 5.0F, -11.0F, 10, 10, 10, 0.0F, true));
			neck.field_78804_l.add(new ModelBox(neck, 48, 0, -1.0F, 1.0F, -9.0F, 2, 4, 6, 0.0F, true));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 4.0F, 8.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -2.0F, -16.0F, 24, 24, 64, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 220, 53, -1.0F, -6.0F, -10.0F, 2, 6, 12, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 220, 53, -1.0F, -6.0F, 10.0F, 2, 6, 12, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 220, 53, -1.0F, -6.0F, 30.0F, 2, 6, 12, 0.0F, true));
			rearleg = new RendererModel(this);
			rearleg.func_78793_a(16.0F, 16.0F, 42.0F);
			rearleg.field_78804_l.add(new ModelBox(rearleg, 0, 0, -8.0F, -4.0F, -8.0F, 16, 32, 16, 0.0F, true));
			rearleg1 = new RendererModel(this);
			rearleg1.func_78793_a(-16.0F, 16.0F, 42.0F);
			rearleg1.field_78804_l.add(new ModelBox(rearleg1, 0, 0, -8.0F, -4.0F, -8.0F, 16, 32, 16, 0.0F, true));
			frontleg = new RendererModel(this);
			frontleg.func_78793_a(12.0F, 20.0F, 2.0F);
			frontleg.field_78804_l.add(new ModelBox(frontleg, 112, 104, -4.0F, -4.0F, -4.0F, 8, 24, 8, 0.0F, true));
			frontleg1 = new RendererModel(this);
			frontleg1.func_78793_a(-12.0F, 20.0F, 2.0F);
			frontleg1.field_78804_l.add(new ModelBox(frontleg1, 112, 104, -4.0F, -4.0F, -4.0F, 8, 24, 8, 0.0F, true));
			rearlegtip = new RendererModel(this);
			rearlegtip.func_78793_a(0.0F, 32.0F, -4.0F);
			rearlegtip.field_78804_l.add(new ModelBox(rearlegtip, 196, 0, 10.0F, -8.0F, 44.0F, 12, 32, 12, 0.0F, true));
			rearlegtip1 = new RendererModel(this);
			rearlegtip1.func_78793_a(0.0F, 32.0F, -4.0F);
			rearlegtip1.field_78804_l.add(new ModelBox(rearlegtip1, 196, 0, -22.0F, -8.0F, 43.0F, 12, 32, 12, 0.0F, true));
			frontlegtip = new RendererModel(this);
			frontlegtip.func_78793_a(0.0F, 20.0F, -1.0F);
			frontlegtip.field_78804_l.add(new ModelBox(frontlegtip, 226, 138, -15.0F, 8.0F, 1.0F, 6, 24, 6, 0.0F, true));
			frontlegtip1 = new RendererModel(this);
			frontlegtip1.func_78793_a(0.0F, 20.0F, -1.0F);
			frontlegtip1.field_78804_l.add(new ModelBox(frontlegtip1, 226, 138, 9.0F, 9.0F, 1.0F, 6, 24, 6, 0.0F, true));
			rearfoot = new RendererModel(this);
			rearfoot.func_78793_a(0.0F, 31.0F, 4.0F);
			rearfoot.field_78804_l.add(new ModelBox(rearfoot, 112, 0, -25.0F, 22.0F, 26.0F, 18, 6, 24, 0.0F, true));
			rearfoot1 = new RendererModel(this);
			rearfoot1.func_78793_a(0.0F, 31.0F, 4.0F);
			rearfoot1.field_78804_l.add(new ModelBox(rearfoot1, 112, 0, 7.0F, 21.0F, 26.0F, 18, 6, 24, 0.0F, true));
			frontfoot = new RendererModel(this);
			frontfoot.func_78793_a(0.0F, 23.0F, 0.0F);
			frontfoot.field_78804_l.add(new ModelBox(frontfoot, 144, 104, -15.0F, 28.0F, -12.0F, 8, 4, 16, 0.0F, true));
			frontfoot1 = new RendererModel(this);
			frontfoot1.func_78793_a(0.0F, 23.0F, 0.0F);
			frontfoot1.field_78804_l.add(new ModelBox(frontfoot1, 144, 104, 8.0F, 29.0F, -12.0F, 8, 4, 16, 0.0F, true));
			leftwing = new RendererModel(this);
			leftwing.func_78793_a(-1.0F, 24.0F, 0.0F);
			wing = new RendererModel(this);
			wing.func_78793_a(12.0F, -19.0F, 2.0F);
			leftwing.func_78792_a(wing);
			wing.field_78804_l.add(new ModelBox(wing, 112, 88, 0.0F, -4.0F, 2.0F, 56, 8, 8, 0.0F, true));
			// A box with zero height and 56 by 56 in width and depth forms a flat membrane sheet
			// next to the 56-long wing bar.
			wing.field_78804_l.add(new ModelBox(wing, -56, 88, 0.0F, 0.0F, 2.0F, 56, 0, 56, 0.0F, true));
			wingtip = new RendererModel(this);
			wingtip.func_78793_a(56.0F, -24.0F, 0.0F);
			leftwing.func_78792_a(wingtip);
			wingtip.field_78804_l.add(new ModelBox(wingtip, 112, 136, 0.0F, -2.0F, -2.0F, 56, 4, 4, 0.0F, true));
			wingtip.field_78804_l.add(new ModelBox(wingtip, -56, 144, 0.0F, 0.0F, 2.0F, 56, 0, 56, 0.0F, true));
			rightwing = new RendererModel(this);
			rightwing.func_78793_a(2.0F, -14.0F, 6.0F);
			// A rotation of -3.1416 about z is a half turn, which flips this wing pair upside down
			// and to the opposite side of its pivot.
			setRotationAngle(rightwing, 0.0F, 0.0F, -3.1416F);
			wing2 = new RendererModel(this);
			wing2.func_78793_a(12.0F, -19.0F, 2.0F);
			rightwing.func_78792_a(wing2);
			wing2.field_78804_l.add(new ModelBox(wing2, 112, 88, 0.0F, -4.0F, -4.0F, 56, 8, 8, 0.0F, true));
			wing2.field_78804_l.add(new ModelBox(wing2, -56, 88, 0.0F, 0.0F, 2.0F, 56, 0, 56, 0.0F, true));
			wingtip2 = new RendererModel(this);
			wingtip2.func_78793_a(56.0F, -24.0F, 0.0F);
			rightwing.func_78792_a(wingtip2);
			wingtip2.field_78804_l.add(new ModelBox(wingtip2, 112, 136, 0.0F, -2.0F, -2.0F, 56, 4, 4, 0.0F, true));
			wingtip2.field_78804_l.add(new ModelBox(wingtip2, -56, 144, 0.0F, 0.0F, 2.0F, 56, 0, 56, 0.0F, true));
			leftwing2 = new RendererModel(this);
			leftwing2.func_78793_a(134.0F, -14.0F, 0.0F);
			// leftwing2 is given the same half-turn as rightwing, around a pivot 134 units out on
			// x.
			setRotationAngle(leftwing2, 0.0F, 0.0F, -3.1416F);
			wing3 = new RendererModel(this);
			wing3.func_78793_a(12.0F, -19.0F, 2.0F);
			leftwing2.func_78792_a(wing3);
			wing3.field_78804_l.add(new ModelBox(wing3, 112, 88, 0.0F, -4.0F, 2.0F, 56, 8, 8, 0.0F, true));
			wing3.field_78804_l.add(new ModelBox(wing3, -56, 88, 0.0F, 0.0F, 2.0F, 56, 0, 56, 0.0F, true));
			wingtip3 = new RendererModel(this);
			wingtip3.func_78793_a(56.0F, -24.0F, 0.0F);
			leftwing2.func_78792_a(wingtip3);
			wingtip3.field_78804_l.add(new ModelBox(wingtip3, 112, 136, 0.0F, -2.0F, -2.0F, 56, 4, 4, 0.0F, true));
			wingtip3.field_78804_l.add(new ModelBox(wingtip3, -56, 144, 0.0F, 0.0F, 2.0F, 56, 0, 56, 0.0F, true));
			rightwing2 = new RendererModel(this);
			// rightwing2 gets no rotation, unlike the other flipped pairs, and hangs from its own
			// pivot at (-132, 23, 6).
			rightwing2.func_78793_a(-132.0F, 23.0F, 6.0F);
			wing4 = new RendererModel(this);
			wing4.func_78793_a(12.0F, -19.0F, 2.0F);
			rightwing2.func_78792_a(wing4);
			wing4.field_78804_l.add(new ModelBox(wing4, 112, 88, 0.0F, -3.0F, -4.0F, 56, 8, 8, 0.0F, true));
			wing4.field_78804_l.add(new ModelBox(wing4, -56, 88, 0.0F, 0.0F, 2.0F, 56, 0, 56, 0.0F, true));
			wingtip4 = new RendererModel(this);
			wingtip4.func_78793_a(56.0F, -24.0F, 0.0F);
			rightwing2.func_78792_a(wingtip4);
			wingtip4.field_78804_l.add(new ModelBox(wingtip4, 112, 136, 0.0F, -2.0F, -2.0F, 56, 4, 4, 0.0F, true));
			wingtip4.field_78804_l.add(new ModelBox(wingtip4, -56, 144, 0.0F, 0.0F, 2.0F, 56, 0, 56, 0.0F, true));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each tail segment starts 10 units further along z than the one before, from 56 to
			// 106, so the six boxes form a single chain. They are not mirrored.
			tail.field_78804_l.add(new ModelBox(tail, 10, 21, -5.0F, -13.0F, 56.0F, 10, 10, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 10, 21, -4.0F, -12.0F, 66.0F, 8, 8, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 10, 21, -3.0F, -12.0F, 76.0F, 8, 8, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 10, 21, -3.0F, -12.0F, 86.0F, 8, 8, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 10, 21, -3.0F, -12.0F, 96.0F, 8, 8, 10, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 200, 15, -5.0F, -13.0F, 106.0F, 10, 10, 10, 0.0F, false));
		}
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only parentless parts are listed; head, jaw, the wing bars and the wingtips are
			// drawn through their parents. Every part is drawn with the same scale f5.
			headpart.func_78785_a(f5);
			neck.func_78785_a(f5);
			body.func_78785_a(f5);
			rearleg.func_78785_a(f5);
			rearleg1.func_78785_a(f5);
			frontleg.func_78785_a(f5);
			frontleg1.func_78785_a(f5);
			rearlegtip.func_78785_a(f5);
			rearlegtip1.func_78785_a(f5);
			frontlegtip.func_78785_a(f5);
			frontlegtip1.func_78785_a(f5);
			rearfoot.func_78785_a(f5);
			rearfoot1.func_78785_a(f5);
			frontfoot.func_78785_a(f5);
			frontfoot1.func_78785_a(f5);
			leftwing.func_78785_a(f5);
			rightwing.func_78785_a(f5);
			leftwing2.func_78785_a(f5);
			rightwing2.func_78785_a(f5);
			tail.func_78785_a(f5);
		}
		/**
		 * The three angles are written straight into the part and used the next time it is drawn.
		 */
		public void setRotationAngle(RendererModel part, float x, float y, float z) {
			part.field_78795_f = x;
			part.field_78796_g = y;
			part.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5){
			// No angles are changed here, so every part keeps the pose set in the constructor.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		
		}
	}

}
