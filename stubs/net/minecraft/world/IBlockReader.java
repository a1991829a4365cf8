// Stand-in for Minecraft 1.16.5: a world that blocks are read from (no world here).
package net.minecraft.world;

public interface IBlockReader {
}
