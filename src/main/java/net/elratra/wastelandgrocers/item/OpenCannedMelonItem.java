/*
 * Defines a food item with id open_canned_melon that answers UseAction.DRINK and a fixed
 * SoundEvents value. Its finish hook hands back an EmptyCanItem stack and, unlike the other canned
 * items, runs no procedure. initElements adds a supplier of ItemCustom to elements.items, and
 * @ObjectHolder fills the static item field under the registered id.
 */
package net.elratra.wastelandgrocers.item;

import net.elratra.wastelandgrocers.WastelandgrocersModElements;
import net.elratra.wastelandgrocers.itemgroup.WastelandGrocersItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WastelandgrocersModElements.ModElement.Tag
public class OpenCannedMelonItem extends WastelandgrocersModElements.ModElement {
	@ObjectHolder("wastelandgrocers:open_canned_melon")
	public static final Item item = null;

	public OpenCannedMelonItem(WastelandgrocersModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab).func_200917_a(8)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("open_canned_melon");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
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
			// EmptyCanItem.item is read here, so this hook relies on that holder being filled
			// before any melon is consumed.
			ItemStack retval = new ItemStack(EmptyCanItem.item);
			// Super runs before the emptiness test, so the test sees the stack after super has
			// acted on it.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// func_71019_a is only reached when func_184812_l_ is false and func_70441_a
					// returns false for the can.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
