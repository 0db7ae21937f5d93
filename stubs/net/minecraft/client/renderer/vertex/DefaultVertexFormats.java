// Stand-in for the game's DefaultVertexFormats (host renderer).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

	public static final VertexFormat field_181705_e = new VertexFormat();

}
