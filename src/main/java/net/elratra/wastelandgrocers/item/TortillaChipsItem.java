/*
 * Registers a food item named tortilla_chips: the element adds a supplier of FoodItemCustom to the
 * shared item list, and Forge fills the static field once that item is registered.
 */
package net.elratra.wastelandgrocers.item;

import net.elratra.wastelandgrocers.WastelandgrocersModElements;
import net.elratra.wastelandgrocers.itemgroup.WastelandGrocersItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@WastelandgrocersModElements.ModElement.Tag
public class TortillaChipsItem extends WastelandgrocersModElements.ModElement {
	/**
	 * Forge sets this field to the registered item with the matching id; it is null until then, so
	 * read it only after registration.
	 */
	@ObjectHolder("wastelandgrocers:tortilla_chips")
	public static final Item item = null;

	public TortillaChipsItem(WastelandgrocersModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is built only when the list is consumed, not when the element is
		// constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab).func_200917_a(6).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			// Must match the path in the ObjectHolder id, or the static field is never filled.
			setRegistryName("tortilla_chips");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same value for every stack; the stack argument is ignored.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
