/*
 * Element with sortid 1, so it sets tab before the horn's element runs. The tab's icon is a fresh
 * stack of the horn, read through its holder on every call.
 */
package de.sylator.goatbackport.itemgroup;

import de.sylator.goatbackport.GoatbackportModElements;
import de.sylator.goatbackport.item.GoathornItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@GoatbackportModElements.ModElement.Tag
public class AdvancedgoatmodItemGroup extends GoatbackportModElements.ModElement {
	public static ItemGroup tab;

	public AdvancedgoatmodItemGroup(GoatbackportModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvancedgoatmod") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GoathornItem.item);
			}
		};
	}
}
