// Stand-in for the game's Minecraft class (host): the game folder, the font and the open screen.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

	private static Minecraft instance;
	public File field_71412_D;
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	private final int width;
	private final int height;
	private final TextureManager textureManager = new TextureManager();

	/** width and height are the GUI's scaled size. */
	public Minecraft(File gameDir, int width, int height) {
		this.field_71412_D = gameDir;
		this.width = width;
		this.height = height;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, width, height);
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

}
