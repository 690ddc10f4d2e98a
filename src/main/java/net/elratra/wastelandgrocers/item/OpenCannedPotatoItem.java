/*
 * Defines a food item with id open_canned_potato whose finish hook calls super, runs
 * OpenCannedVegetableProcedure with the consuming entity, and hands back an EmptyCanItem stack.
 * initElements adds a supplier of ItemCustom to elements.items, and @ObjectHolder fills the static
 * item field under the registered id. Its Food.Builder gets 3 and 0.3f, the smallest of the canned
 * items.
 */
package net.elratra.wastelandgrocers.item;

import java.util.HashMap;
import java.util.Map;

import net.elratra.wastelandgrocers.WastelandgrocersModElements;
import net.elratra.wastelandgrocers.itemgroup.WastelandGrocersItemGroup;
import net.elratra.wastelandgrocers.procedures.OpenCannedVegetableProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WastelandgrocersModElements.ModElement.Tag
public class OpenCannedPotatoItem extends WastelandgrocersModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as open_canned_potato.
	 */
	@ObjectHolder("wastelandgrocers:open_canned_potato")
	public static final Item item = null;

	public OpenCannedPotatoItem(WastelandgrocersModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so ItemCustom is constructed when elements.items invokes it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab).func_200917_a(8)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("open_canned_potato");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0f;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(EmptyCanItem.item);
			super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map per call, so no entity is held between uses.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				OpenCannedVegetableProcedure.executeProcedure(dependencies);
			}
			// Example: with two potatoes, finishing one leaves a non-empty stack that is returned,
			// while the can goes to the player; finishing the last one returns the can itself.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// func_71019_a is the fallback when func_70441_a returns false, and is skipped
					// entirely while func_184812_l_ is true.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
