// Stand-in for Minecraft 1.16.5: a status effect as a plain value.
package net.minecraft.potion;

public class Effect {
}
