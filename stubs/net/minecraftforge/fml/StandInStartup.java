// Stand-in for Forge 36: starts the mods as Forge does when the game starts.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInStartup {
	public static String activeNamespace = "minecraft";
	private static boolean started;

	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ModList modList = ModList.get();
		// Constructs, registers and sets up each mod before moving to the next, whereas Forge
		// constructs all mods before any registry event.
		for (Map.Entry<String, ModFileInfo> mod : modList.files.entrySet()) {
			activeNamespace = mod.getKey();
			ModFileScanData scan = mod.getValue().getFile().getScanResult();
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(Mod.class.getName()))
					modList.mods.put(mod.getKey(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			register(scan, ForgeRegistries.BLOCKS);
			register(scan, ForgeRegistries.ITEMS);
			register(scan, ForgeRegistries.POTION_TYPES);
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		}
		activeNamespace = "minecraft";
	}

	private static <V> void register(ModFileScanData scan, IForgeRegistry<V> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Matches holders only by field type and full id, whereas Forge also accepts a
				// class-level ObjectHolder that gives the namespace.
				if (holder != null && field.getType() == registry.getRegistrySuperType())
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(holder.value())));
			}
	}
}
