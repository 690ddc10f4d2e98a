// Stand-in for Minecraft 1.15's SoundEvents: the sounds that eating and drinking play.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent("entity.generic.drink");
	public static final SoundEvent GENERIC_EAT = new SoundEvent("entity.generic.eat");
}
