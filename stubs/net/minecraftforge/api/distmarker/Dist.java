// Stand-in for Forge's Dist: the stand-in runs as the client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
