// Stand-in for the game's VertexFormat (host renderer).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
