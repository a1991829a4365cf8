/*
 * Finds every class in the mod's file that carries ModElement.Tag and builds one instance of each,
 * passing this object to its constructor. It sorts the instances by sortid and then lets each one
 * add its block and item suppliers. The blocks and items lists are filled here and read later by
 * the mod's registry handlers, so this constructor must finish before registration starts.
 */
package de.sylator.goatbackport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GoatbackportModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GoatbackportModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("goatbackport").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes
					// GoatbackportModElements. If it lacks one, the NoSuchMethodException comes
					// out as an IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(GoatbackportModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting first fixes the order in which elements add suppliers, and so the order of
		// registration, for example sortid 1 before 2 before 52.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GoatbackportModElements elements;
		protected final int sortid;

		public ModElement(GoatbackportModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid order. Equal ids tie, and because
			// Collections.sort is stable they keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
