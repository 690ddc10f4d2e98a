/*
 * Queues a supplier for the empty can, a plain item in the mod's tab with the default stack size;
 * the static holder, filled after registration, is what the tests compare stacks against.
 */
package net.elratra.wastelandgrocers.item;

import net.elratra.wastelandgrocers.WastelandgrocersModElements;
import net.elratra.wastelandgrocers.itemgroup.WastelandGrocersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the empty can that every open canned food leaves behind.
 */
@WastelandgrocersModElements.ModElement.Tag
public class EmptyCanItem extends WastelandgrocersModElements.ModElement {
	@ObjectHolder("wastelandgrocers:empty_can")
	public static final Item item = null;

	public EmptyCanItem(WastelandgrocersModElements instance) {
		// Sort key 85 puts this item after can_opener at 83.
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab));
			setRegistryName("empty_can");
		}
	}
}
