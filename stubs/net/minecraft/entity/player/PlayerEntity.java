// Stand-in for Minecraft 1.15's PlayerEntity: a creative flag, an inventory, food level and saturation, and
// a held stack that it can use.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final World world;
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean creative;
	public int foodLevel = 20;
	public float saturation = 5f;
	public ItemStack held;

	public PlayerEntity(World world) {
		this.world = world;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		// Only records the stack, whereas Minecraft spawns it in the world.
		world.dropped.add(stack);
	}

	/** Uses the held stack to the end; refused (false) for a food the player cannot eat now. */
	public boolean use() {
		Food food = held.getItem().getFood();
		if (food != null && foodLevel >= 20 && !food.alwaysEdible)
			return false;
		held = held.getItem().func_77654_b(held, world, this);
		return true;
	}
}
