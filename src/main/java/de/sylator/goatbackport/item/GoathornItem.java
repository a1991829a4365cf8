/*
 * Element with sortid 2 that adds a supplier for a plain item named goathorn in the mod's tab;
 * after registration the holder field points at the registered item.
 */
package de.sylator.goatbackport.item;

import de.sylator.goatbackport.GoatbackportModElements;
import de.sylator.goatbackport.itemgroup.AdvancedgoatmodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoatbackportModElements.ModElement.Tag
public class GoathornItem extends GoatbackportModElements.ModElement {
	@ObjectHolder("goatbackport:goathorn")
	public static final Item item = null;

	public GoathornItem(GoatbackportModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedgoatmodItemGroup.tab)).setRegistryName("goathorn"));
	}
}
