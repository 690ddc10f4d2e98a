// Stand-in for Minecraft 1.15's PlayerInventory: 36 slots, null where empty.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * Null marks an empty slot here, whereas Minecraft uses ItemStack.EMPTY.
	 */
	public final ItemStack[] slots = new ItemStack[36];

	/** Merges the stack into stacks of its item that have room, then into empty slots; false when it took nothing. */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.getCount();
		for (ItemStack slot : slots) {
			if (slot != null && slot.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), slot.getItem().getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < slots.length && !stack.func_190926_b(); i++) {
			if (slots[i] == null || slots[i].func_190926_b()) {
				slots[i] = new ItemStack(stack.getItem(), stack.getCount());
				stack.shrink(stack.getCount());
			}
		}
		return stack.getCount() < before;
	}
}
