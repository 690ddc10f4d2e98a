/*
 * Defines a snack food item with id potato_chips, added to elements.items through a supplier and
 * exposed through the @ObjectHolder field item. It has no finish hook of its own, so consuming it
 * goes through the inherited func_77654_b, with no can and no procedure. Its builder gets 3 and
 * 0.1f, alongside 6 and Rarity.UNCOMMON.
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
public class PotatoChipsItem extends WastelandgrocersModElements.ModElement {
	/**
	 * Null until Forge injects the registered potato_chips item.
	 */
	@ObjectHolder("wastelandgrocers:potato_chips")
	public static final Item item = null;

	public PotatoChipsItem(WastelandgrocersModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab).func_200917_a(6)
					.func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("potato_chips");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 3 for every stack, where the canned items return 32.
			return 3;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0f;
		}
	}
}
