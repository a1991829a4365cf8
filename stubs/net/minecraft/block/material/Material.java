// Stand-in for Minecraft 1.16.5: block materials as plain values.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151580_n = new Material();
}
