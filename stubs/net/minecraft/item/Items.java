// Stand-in for Minecraft 1.16.5: the vanilla items that the project uses.
package net.minecraft.item;

public class Items {
	public static final Item field_151068_bn = new Item(new Item.Properties()).setRegistryName("minecraft:potion");
	public static final Item field_185155_bH = new Item(new Item.Properties()).setRegistryName("minecraft:splash_potion");
	public static final Item field_185156_bI = new Item(new Item.Properties()).setRegistryName("minecraft:lingering_potion");
}
