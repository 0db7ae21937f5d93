// Stand-in for the game's WorldRenderer (host renderer): takes vertices and draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {

	public void func_181668_a(int glMode, VertexFormat format) {
	}

	public WorldRenderer func_181662_b(double x, double y, double z) {
		return this;
	}

	public void func_181675_d() {
	}

}
