/*
 * Loads the mod, then runs each food through a player's use call and checks hunger, saturation,
 * effects, the stack in hand, and what reaches the inventory or the world. Each case builds a
 * fresh player, so no state carries between uses. Cans must leave an empty can, which is dropped
 * when the inventory is full and not given in creative mode. Chips are refused by a full player,
 * and pops are drunk anyway.
 */
package net.elratra.wastelandgrocers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Objects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.elratra.wastelandgrocers.item.EmptyCanItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue("wastelandgrocers:" + name);
	}

	/** A survival player with no saturation, holding a stack of the item. */
	static PlayerEntity player(int foodLevel, String name, int count) {
		PlayerEntity player = new PlayerEntity(new World());
		player.foodLevel = foodLevel;
		// Zero saturation makes the expected saturation depend on this one meal alone.
		player.saturation = 0;
		player.held = new ItemStack(item(name), count);
		return player;
	}

	static boolean leftNothing(PlayerEntity player) {
		// True only when all inventory slots are still null and nothing was dropped, so a food
		// that leaves no container passes.
		return Arrays.stream(player.field_71071_by.slots).allMatch(Objects::isNull) && player.world.dropped.isEmpty();
	}

	@ParameterizedTest
	@CsvSource({ "open_canned_cod, 4, 1.8, regeneration, 160, 0", "open_canned_salmon, 4, 2.2, regeneration, 160, 0",
			"open_canned_pork, 4, 2.2, regeneration, 60, 0", "open_canned_potato, 3, 0.3, saturation, 20, 0",
			"open_canned_mushroom_stew, 8, 3, haste, 1200, 0", "open_canned_rabbit_stew, 12, 5, regeneration, 200, 1",
			"open_canned_melon, 4, 0.3, , 0, 0" })
	void aCanFeedsGivesItsEffectAndLeavesAnEmptyCan(String name, int hunger, float modifier, String effect, int duration, int amplifier) {
		// Two in hand, so one stays after eating and the empty can has to go into the inventory,
		// not the hand.
		PlayerEntity player = player(0, name, 2);
		assertTrue(player.use());
		assertEquals(hunger, player.foodLevel);
		// The gain is hunger × modifier × 2, capped at the new food level: cod gives 4 × 1.8 × 2 =
		// 14.4, capped to 4; potato gives 3 × 0.3 × 2 = 1.8.
		assertEquals(Math.min(hunger * modifier * 2, hunger), player.saturation, 1e-4);
		assertSame(item(name), player.held.getItem());
		assertEquals(1, player.held.getCount());
		assertSame(EmptyCanItem.item, player.field_71071_by.slots[0].getItem());
		// A blank effect column reaches the method as null, and that marks the melon: it gives no
		// effect and is drunk, not eaten.
		if (effect == null) {
			assertTrue(player.effects.isEmpty());
			assertEquals(UseAction.DRINK, item(name).func_77661_b(player.held));
			assertSame(SoundEvents.field_187664_bz, item(name).func_225519_S__());
		} else {
			assertEquals(1, player.effects.size());
			EffectInstance active = player.effects.values().iterator().next();
			assertEquals(effect, active.effect.name);
			assertEquals(duration, active.duration);
			assertEquals(amplifier, active.amplifier);
		}
	}

	@ParameterizedTest
	@ValueSource(strings = { "open_canned_cod", "open_canned_salmon", "open_canned_pork", "open_canned_potato", "open_canned_mushroom_stew",
			"open_canned_rabbit_stew", "open_canned_melon" })
	void theLastCanLeavesItInHandAFullInventoryDropsItAndCreativeGetsNone(String name) {
		// With a single can, the food stack empties and the empty can takes its place in the hand,
		// leaving inventory and world untouched.
		PlayerEntity last = player(0, name, 1);
		assertTrue(last.use());
		assertSame(EmptyCanItem.item, last.held.getItem());
		assertEquals(1, last.held.getCount());
		assertTrue(leftNothing(last));

		PlayerEntity full = player(0, name, 2);
		// All 36 slots hold non-empty chip stacks, which never merge with an empty can, so the can
		// must be dropped.
		for (int i = 0; i < full.field_71071_by.slots.length; i++)
			full.field_71071_by.slots[i] = new ItemStack(item("potato_chips"), 6);
		assertTrue(full.use());
		assertEquals(1, full.world.dropped.size());
		assertSame(EmptyCanItem.item, full.world.dropped.get(0).getItem());

		PlayerEntity creative = player(0, name, 2);
		creative.creative = true;
		assertTrue(creative.use());
		assertEquals(2, creative.held.getCount());
		assertTrue(leftNothing(creative));
	}

	@ParameterizedTest
	@ValueSource(strings = { "potato_chips", "salty_chips", "sea_salt_chips", "salt_n_pepper_chips", "spicy_chips", "vinegar_chips", "tortilla_chips" })
	void chipsAreEatenLeavingNothingButAFullPlayerIsRefused(String name) {
		// Food level 10 plus the chips' 3 hunger gives 13.
		PlayerEntity hungry = player(10, name, 2);
		assertTrue(hungry.use());
		assertEquals(13, hungry.foodLevel);
		assertEquals(1, hungry.held.getCount());
		assertTrue(leftNothing(hungry));

		// At the maximum food level of 20, use is refused and the stack is kept.
		PlayerEntity full = player(20, name, 2);
		assertFalse(full.use());
		assertEquals(2, full.held.getCount());
	}

	@ParameterizedTest
	@ValueSource(strings = { "refresh_pop", "zooms_pop", "tazinga_pop" })
	void aFullPlayerCanStillDrinkAPopAndNothingIsLeft(String name) {
		// This passes only if the pop's food is always edible, since use refuses other foods at
		// food level 20.
		PlayerEntity full = player(20, name, 2);
		assertTrue(full.use());
		assertEquals(1, full.held.getCount());
		assertEquals(UseAction.DRINK, item(name).func_77661_b(full.held));
		assertSame(SoundEvents.field_187664_bz, item(name).func_225519_S__());
		assertTrue(leftNothing(full));
	}
}
