// Stand-in for Minecraft 1.16.5: the stand-in has no loot tables, so a builder carries what a
// block's loot table gives, nothing unless its caller says.
package net.minecraft.loot;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final List<ItemStack> loot;

		public Builder(ItemStack... loot) {
			this.loot = Arrays.asList(loot);
		}
	}
}
