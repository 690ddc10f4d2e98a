// Stand-in for Minecraft 1.15's UseAction: how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft has more, among them BLOCK and BOW.
	 */
	NONE, EAT, DRINK
}
