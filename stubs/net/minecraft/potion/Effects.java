// Stand-in for Minecraft 1.15's Effects: the effects the cans give.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76443_y = new Effect("saturation");
}
