// Stand-in for Minecraft 1.16.5: a block's state (the project's blocks have no properties).
package net.minecraft.block;

public class BlockState {
}
