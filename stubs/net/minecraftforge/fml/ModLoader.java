// Stand-in for Forge 31's mod loader: finds the mod files on the class path, scans their classes, builds each
// @Mod class, posts the item registry event to it and fills the @ObjectHolder fields.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mods once per JVM. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements())
			ModList.get().scanData.add(scan(tomls.nextElement().toURI()));
		for (ModFileScanData.AnnotationData annotation : annotated(Mod.class)) {
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			FMLJavaModLoadingContext.set(context);
			modClass.getConstructor().newInstance();
			// Posts only the item registry event, straight after this mod's constructor; Forge
			// builds every mod first and then fires its registry events, blocks before items.
			context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			FMLJavaModLoadingContext.set(null);
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Fills only field-level holders, and only from the item registry whatever the field's
		// type; Forge also reads class-level @ObjectHolder and picks the registry from each
		// field's type.
		for (ModFileScanData.AnnotationData annotation : annotated(ObjectHolder.class)) {
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.memberName);
			Item item = ForgeRegistries.ITEMS.getValue(field.getAnnotation(ObjectHolder.class).value());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> type) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(type))).collect(Collectors.toList());
	}

	/** Reads the class-level and field annotations of every class in the folder or jar that holds the mods.toml. */
	private static ModFileScanData scan(URI toml) throws IOException {
		if ("jar".equals(toml.getScheme())) {
			try {
				FileSystems.newFileSystem(toml, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		}
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(Paths.get(toml).getParent().getParent())) {
			classes = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path path : classes) {
			new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return data;
	}
}
