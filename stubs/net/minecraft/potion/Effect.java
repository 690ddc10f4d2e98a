// Stand-in for Minecraft 1.15's Effect: a name.
package net.minecraft.potion;

public class Effect {
	public final String name;

	public Effect(String name) {
		this.name = name;
	}
}
