// Stand-in for the game's FontRenderer (host): "draws" a string by printing it with its position
// and colour (RGB, in hex), so a run shows the screen's text.
package net.minecraft.client.gui;

public class FontRenderer {

	public int field_78288_b = 9;

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_175063_a(String text, float x, float y, int color) {
		System.out.printf("draw %d,%d %06x %s%n", (int) x, (int) y, color & 0xFFFFFF, text);
		return (int) x + func_78256_a(text);
	}

}
