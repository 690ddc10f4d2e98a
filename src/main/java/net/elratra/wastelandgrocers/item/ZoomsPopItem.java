/*
 * Defines the Zooms pop drink item as a mod element, queuing ItemCustom for registration and
 * exposing the registered instance through a static field Forge fills. It matches the Tazinga pop
 * setup, passing 12, a Food built from 1 and 5f with func_221455_b, DRINK as its use action, 1f
 * and the same sound, but uses Rarity.UNCOMMON instead of EPIC.
 */
package net.elratra.wastelandgrocers.item;

import net.elratra.wastelandgrocers.WastelandgrocersModElements;
import net.elratra.wastelandgrocers.itemgroup.WastelandGrocersItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@WastelandgrocersModElements.ModElement.Tag
public class ZoomsPopItem extends WastelandgrocersModElements.ModElement {
	/**
	 * The field is null until Forge registers an item under this key and injects it.
	 */
	@ObjectHolder("wastelandgrocers:zooms_pop")
	public static final Item item = null;
	public ZoomsPopItem(WastelandgrocersModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until elements.items is consumed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab).func_200917_a(12).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(5f).func_221455_b().func_221453_d()));
			// The path must match the holder key above, or the field is never filled.
			setRegistryName("zooms_pop");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK is returned for any stack, unlike the chips items, which do not override this
			// method.
			return UseAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 3;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// The same constant is returned for every stack, shared with the Tazinga pop item.
			return SoundEvents.field_187664_bz;
		}
	}
}
