/*
 * Starts the mod and checks the counts that loading produces. It then checks that every
 * ObjectHolder field on an element class holds the entry whose registry name matches its
 * annotation.
 */
package de.sylator.goatbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInStartup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class GoatbackportModTest {
	@Test
	void loadingFindsEveryElementRegistersItsEntriesAndFillsEveryHolder() throws Exception {
		StandInStartup.start();
		GoatbackportMod mod = (GoatbackportMod) ModList.get().getModObjectById("goatbackport").get();
		// Thirteen elements give 9 blocks, 10 items (a BlockItem for each of the nine wools plus
		// the horn) and 1 potion.
		assertEquals(13, mod.elements.getElements().size());
		assertEquals(9, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistries.POTION_TYPES.getValues().size());
		int holders = 0;
		for (GoatbackportModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// get(null) works because holders are static. An unfilled holder would be null
					// here and fail on getRegistryName.
					ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
					// Compares full ids as text, for example goatbackport:goathorn.
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
					holders++;
				}
		assertEquals(11, holders);
	}
}
