// Stand-in for Minecraft 1.16.5: block sounds as plain values.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185854_g = new SoundType();
}
