// Stand-in for Minecraft 1.15's BlockState: the items only name it in a signature.
package net.minecraft.block;

public class BlockState {
}
