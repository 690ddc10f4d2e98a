// Stand-in for Forge 31's OnlyIn: marks a member for one side; this stand-in is the client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
