// Stand-in for Minecraft 1.16.5: a block's position (no world here, so it holds nothing).
package net.minecraft.util.math;

public class BlockPos {
}
