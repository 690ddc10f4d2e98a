/*
 * Registers a creative inventory tab as a mod element, building it in initElements and storing it
 * in a static field that other code can reference.
 */
package net.elratra.wastelandgrocers.itemgroup;

import net.elratra.wastelandgrocers.WastelandgrocersModElements;
import net.elratra.wastelandgrocers.item.CanOpenerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WastelandgrocersModElements.ModElement.Tag
public class WastelandGrocersItemGroup extends WastelandgrocersModElements.ModElement {
	/**
	 * Holds null until initElements runs, so any reads before then get null.
	 */
	public static ItemGroup tab;

	public WastelandGrocersItemGroup(WastelandgrocersModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwasteland_grocers") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CanOpenerItem.item is read on each call, not when the tab is built.
				return new ItemStack(CanOpenerItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}
}
