// Stand-in for Minecraft 1.15's SoundEvent: a name.
package net.minecraft.util;

public class SoundEvent {
	public final String name;

	public SoundEvent(String name) {
		this.name = name;
	}
}
