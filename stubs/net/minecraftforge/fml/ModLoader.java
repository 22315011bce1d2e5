// Stand-in for the host: loads the mod as the game does, and its main prints what the mod added.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	// The namespace of registry names given without one: the game's, then the mod's while it loads.
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only these biomes and sounds exist here, registered before the mod, unlike the game's
		// full sets.
		for (String biome : new String[] {"plains", "forest", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(sound));
		Path modsToml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		// Only the first modId is read, by a regular expression rather than a TOML parser as in
		// Forge.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFileScanData scanData = scan(root);
		ModList.get().getAllScanData().add(scanData);
		activeNamespace = modId.group(1);
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
				modClass.getConstructor().newInstance();
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these three registries get a Register event, so a mod's biome or sound listener
		// never runs here, unlike Forge.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			post(bus, registry);
			fillObjectHolders(unsafe, scanData, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> void post(EventBus bus, ForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	// Every .class file under the root, with its class and field annotations.
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path classFile : classFiles) {
			String name = root.relativize(classFile).toString().replace(File.separatorChar, '.');
			// Classes are loaded, though not initialised, and read by reflection, so only
			// runtime-retained annotations appear; Forge reads class bytes instead.
			Class<?> scanned = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned), null));
			for (Field field : scanned.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned), field.getName()));
		}
		return scanData;
	}

	// Sets each static @ObjectHolder field whose type fits the registry to the entry it names.
	private static void fillObjectHolders(Unsafe unsafe, ModFileScanData scanData, ForgeRegistry<?> registry) throws Exception {
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// The class-level @ObjectHolder value is unused, so a name without a namespace means
			// minecraft here, where Forge takes the namespace from the class annotation.
			if (Modifier.isStatic(field.getModifiers()) && field.getType().isAssignableFrom(registry.type))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.spawns.forEach((classification, entries) -> entries.forEach(entry -> System.out.println(biome.getRegistryName() + " spawns " + classification + ": "
					+ entry.type().getRegistryName() + ", weight " + entry.weight() + ", groups of " + entry.minGroupCount() + " to " + entry.maxGroupCount())));
			biome.features.forEach((stage, features) -> features.forEach(feature -> System.out.println(biome.getRegistryName() + " feature at " + stage + ": "
					+ feature.feature.getClass().getName() + ", " + feature.count + " a chunk")));
		}
		World world = new World(DimensionType.field_223227_a_);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.create(world);
			EntityRenderer renderer = RenderingRegistry.FACTORIES.get(entity.getClass()).createRenderFor(new EntityRendererManager());
			renderer.render(entity);
			System.out.println(type.getRegistryName() + " renderer: " + renderer.getClass().getSuperclass().getSimpleName() + ", texture "
					+ renderer.texture.getWidth() + "x" + renderer.texture.getHeight());
		}
	}
}
