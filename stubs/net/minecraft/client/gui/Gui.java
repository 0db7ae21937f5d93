// Stand-in for the game's Gui (host): text goes to the FontRenderer; shapes and textures draw nothing.
package net.minecraft.client.gui;

public class Gui {

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, x, y, color);
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	protected void func_73733_a(int left, int top, int right, int bottom, int colorTop, int colorBottom) {
	}

}
