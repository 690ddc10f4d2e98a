/*
 * Queues a supplier for the can opener, an item in the mod's tab stacking to 1, which is only
 * built when the item registry is handed out.
 */
package net.elratra.wastelandgrocers.item;

import net.elratra.wastelandgrocers.WastelandgrocersModElements;
import net.elratra.wastelandgrocers.itemgroup.WastelandGrocersItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the can opener, a tool that is also the tab's icon.
 */
@WastelandgrocersModElements.ModElement.Tag
public class CanOpenerItem extends WastelandgrocersModElements.ModElement {
	@ObjectHolder("wastelandgrocers:can_opener")
	public static final Item item = null;

	public CanOpenerItem(WastelandgrocersModElements instance) {
		// Sort key 83: lower keys initialise first, so this item registers before empty_can at 85.
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A tool: stacks to 1.
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab).func_200917_a(1));
			setRegistryName("can_opener");
		}
	}
}
