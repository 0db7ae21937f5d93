// Stand-in for the game's ResourceLocation (host): names a texture that the stand-in renderer never loads.
package net.minecraft.util;

public class ResourceLocation {

	public ResourceLocation(String path) {
	}

}
