// Stand-in for Forge 31's mod loading (no registry serves Forge), the host's part and the program's start: it
// loads the one mod among the compiled classes as Forge does, and no more. Its main prints what got registered.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInLoader {
	// Holds the renderers built after ModelRegistryEvent.
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static Object mod;

	// Loads the mod on the first call and returns it; later calls return the same mod.
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ModFileScanData scanData = scan(Paths.get(StandInLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		ModList.of(Collections.singletonList(scanData));
		// Takes the first class scanned with @Mod; Forge pairs each @Mod value with a mod id from
		// mods.toml.
		Class<?> modClass = classesWith(scanData, Mod.class).get(0);
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		mod = modClass.getConstructor().newInstance();
		// Only these two registries get a register event; Forge fires one for every registry.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Holders are filled once, after both events; Forge fills each registry's holders right
		// after its event.
		fillObjectHolders(classesWith(scanData, ObjectHolder.class));
		bus.post(new FMLCommonSetupEvent());
		// Posted on every run, where Forge posts it only on the client.
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		return mod;
	}

	// Records each annotation on a class or on one of its fields, as Forge's scan does.
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classFiles::add);
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			// Method annotations and annotation values go unrecorded here, though Forge's scan
			// keeps both.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static List<Class<?>> classesWith(ModFileScanData scanData, Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation))) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				if (!classes.contains(clazz))
					classes.add(clazz);
			}
		return classes;
	}

	// Forge sets the static final holders by reflection; on this JVM that takes Unsafe, reached by reflection as
	// the Java 8 build cannot name it. The mod's holders are all items.
	private static void fillObjectHolders(List<Class<?>> holders) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Class<?> holder : holders)
			for (Field field : holder.getDeclaredFields()) {
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				// Only field annotations name an entry; Forge also fills the fields of a class
				// marked with a class-level @ObjectHolder.
				if (name != null)
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field),
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.value())));
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("entity " + type.getRegistryName() + " (" + type.classification + "), texture "
					+ RENDER_MANAGER.renderers.get(type).func_110775_a(null));
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type.classification))
					if (entry.type == type)
						System.out.println("  spawns in " + biome.getRegistryName() + ": weight " + entry.weight + ", groups of "
								+ entry.minGroupCount + " to " + entry.maxGroupCount);
		}
	}
}
