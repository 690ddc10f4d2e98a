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
public class RefreshPopItem extends WastelandgrocersModElements.ModElement {
	@ObjectHolder("wastelandgrocers:refresh_pop")
	public static final Item item = null;

	public RefreshPopItem(WastelandgrocersModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder gets 1 and 5f plus an extra func_221455_b call that no other item here
			// makes, and 12 is passed where the cans pass 8.
			super(new Item.Properties().func_200916_a(WastelandGrocersItemGroup.tab).func_200917_a(12)
					.func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(5f).func_221455_b()
							.func_221453_d()));
			setRegistryName("refresh_pop");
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
			// 3 for every stack, matching the chips rather than the cans' 32.
			return 3;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 1f for every block state, where the other items return 0f.
			return 1f;
		}
	}
}
