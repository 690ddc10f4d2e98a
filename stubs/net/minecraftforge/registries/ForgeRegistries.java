// Stand-in for Forge 31's ForgeRegistries: the item registry.
package net.minecraftforge.registries;

import net.minecraft.item.Item;

public class ForgeRegistries {
	/**
	 * Only items here; Forge holds many registries.
	 */
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item::getRegistryName);
}
