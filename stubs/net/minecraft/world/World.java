// Stand-in for Minecraft 1.15's World: it only keeps the stacks dropped in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
	public final List<ItemStack> dropped = new ArrayList<>();
}
