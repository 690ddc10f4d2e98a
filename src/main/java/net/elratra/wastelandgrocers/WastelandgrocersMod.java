package net.elratra.wastelandgrocers;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements and registers their items when Forge hands out the item registry.
 */
@Mod("wastelandgrocers")
public class WastelandgrocersMod {
	public final WastelandgrocersModElements elements;

	public WastelandgrocersMod() {
		elements = new WastelandgrocersModElements();
		// The elements are built first, because the listener below registers the items they
		// collected in initElements.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs once here, so every item is constructed during registration and not
		// earlier.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
