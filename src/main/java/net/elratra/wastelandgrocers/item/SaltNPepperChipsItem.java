/*
 * Defines the salt and pepper chips food item as a mod element whose static field Forge fills once
 * the queued ItemCustom has been registered.
 */
package net.elratra.wastelandgrocers.item;

import net.elratra.wastelandgrocers.WastelandgrocersModElements;
import net.elratra.wastelandgrocers.itemgroup.WastelandGrocersItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@WastelandgrocersModElements.ModElement.Tag
public class SaltNPepperChipsItem extends WastelandgrocersModElements.ModElement {
	/**
	 * Forge sets this field once an entry with this exact key is registered, so any read before
	 * that sees null.
	 */
	@ObjectHolder("wastelandgrocers:salt_n_pepper_chips")
	public static final Item item = null;
	public SaltNPepperChipsItem(WastelandgrocersModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the Item is built when elements.items is consumed rather
		// than when this element is constructed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab).func_200917_a(6).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			// This path has to match the one in the holder key above, or the static item field is
			// never filled.
			setRegistryName("salt_n_pepper_chips");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 3;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0f;
		}
		
	}
}
