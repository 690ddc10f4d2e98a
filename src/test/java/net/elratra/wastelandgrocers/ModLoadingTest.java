/*
 * Loads the mod and checks what registration produced. The items must come in exact sort-key
 * order, the object holders must point at the registered instances, and the mod's tab must hold
 * the same items. The tab and every item also need a language entry, a model and a texture on the
 * class path.
 */
package net.elratra.wastelandgrocers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elratra.wastelandgrocers.item.CanOpenerItem;
import net.elratra.wastelandgrocers.item.EmptyCanItem;
import net.elratra.wastelandgrocers.item.OpenCannedCodItem;
import net.elratra.wastelandgrocers.itemgroup.WastelandGrocersItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	/** The mod's items by sort key. */
	static final List<String> NAMES = Arrays.asList("tortilla_chips", "open_canned_melon", "can_opener", "open_canned_pork", "empty_can",
			"open_canned_potato", "open_canned_salmon", "open_canned_cod", "open_canned_mushroom_stew", "open_canned_rabbit_stew", "vinegar_chips",
			"spicy_chips", "salty_chips", "potato_chips", "sea_salt_chips", "salt_n_pepper_chips", "refresh_pop", "zooms_pop", "tazinga_pop");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static List<String> names(List<Item> items) {
		// Strips the mod id prefix so the names compare against the bare paths in NAMES.
		return items.stream().map(item -> item.getRegistryName().replace("wastelandgrocers:", "")).collect(Collectors.toList());
	}

	@Test
	void everyItemIsRegisteredInSortKeyOrderAndTheHoldersAreFilled() {
		// Registration follows the sorted elements, so changing a sort key or adding an item means
		// updating NAMES.
		assertEquals(NAMES, names(ForgeRegistries.ITEMS.getValues()));
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().allMatch(item -> item.getRegistryName().startsWith("wastelandgrocers:")));
		assertSame(ForgeRegistries.ITEMS.getValue("wastelandgrocers:empty_can"), EmptyCanItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue("wastelandgrocers:can_opener"), CanOpenerItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue("wastelandgrocers:open_canned_cod"), OpenCannedCodItem.item);
	}

	@Test
	void theTabShowsTheCanOpenerWithoutSearchBarAndAllTheItems() {
		ItemGroup tab = WastelandGrocersItemGroup.tab;
		assertTrue(ItemGroup.all.contains(tab));
		// This label is what the language key itemGroup.tabwasteland_grocers checked below is
		// built from.
		assertEquals("tabwasteland_grocers", tab.label);
		assertSame(CanOpenerItem.item, tab.func_78016_d().getItem());
		assertFalse(tab.hasSearchBar());
		// getItems filters the registry by group, so this also proves that every item is placed in
		// this tab.
		assertEquals(NAMES, names(tab.getItems()));
	}

	@Test
	void theTabAndEveryItemHaveANameAModelAndATexture() throws Exception {
		String lang = read("assets/wastelandgrocers/lang/en_us.json");
		assertTrue(lang.matches("(?s).*\"itemGroup\\.tabwasteland_grocers\": \"[^\"]+\".*"));
		for (String name : names(ForgeRegistries.ITEMS.getValues())) {
			// Each item needs a non-empty item.wastelandgrocers.<name> entry; the item name is the
			// failure message.
			assertTrue(lang.matches("(?s).*\"item\\.wastelandgrocers\\." + name + "\": \"[^\"]+\".*"), name);
			// The first layer0 value, wastelandgrocers:x, must have textures/x.png on the class
			// path.
			Matcher layer = Pattern.compile("\"layer0\": \"wastelandgrocers:([^\"]+)\"").matcher(read("assets/wastelandgrocers/models/item/" + name + ".json"));
			assertTrue(layer.find(), name);
			assertNotNull(ModLoadingTest.class.getResource("/assets/wastelandgrocers/textures/" + layer.group(1) + ".png"), name);
		}
	}

	private static String read(String path) throws Exception {
		URL url = ModLoadingTest.class.getResource("/" + path);
		assertNotNull(url, path);
		// Reads the whole resource as UTF-8; a missing resource fails the assertion above with its
		// path as the message.
		return new String(Files.readAllBytes(Paths.get(url.toURI())), StandardCharsets.UTF_8);
	}
}
