// Stand-in for the Minecraft 1.15 client's launcher: it does the game's part and no more. It loads the mods,
// prints each creative tab, then has one survival player, food level 10, use one of each item named on the
// command line (its registry path, e.g. open_canned_cod) and prints what came of it.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ItemGroup group : ItemGroup.all) {
			System.out.println("Tab " + group.label + ": icon " + group.func_78016_d().getItem().getRegistryName() + ", "
					+ (group.hasSearchBar() ? "search bar" : "no search bar"));
			for (Item item : group.getItems())
				System.out.println("  " + item.getRegistryName());
		}
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.foodLevel = 10;
		for (String name : args) {
			Item item = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().endsWith(":" + name)).findFirst().orElse(null);
			if (item == null) {
				System.out.println("No item " + name + ", skipped");
				continue;
			}
			ItemStack stack = new ItemStack(item);
			player.held = stack;
			System.out.print("Use " + name + ": ");
			if (!player.use()) {
				System.out.println("refused");
				continue;
			}
			System.out.println("used with " + item.func_77661_b(stack) + ", " + item.func_77626_a(stack) + " ticks, sound "
					+ item.func_225519_S__().name);
			System.out.println("  food level " + player.foodLevel + ", saturation " + player.saturation);
			for (EffectInstance effect : player.effects.values())
				System.out.println("  effect " + effect.effect.name + " for " + effect.duration + " ticks, amplifier " + effect.amplifier);
			System.out.println("  held: " + player.held);
			System.out.println("  inventory: " + Arrays.stream(player.field_71071_by.slots).filter(Objects::nonNull).map(ItemStack::toString)
					.collect(Collectors.joining(", ")));
			System.out.println("  dropped: " + world.dropped);
		}
	}
}
