package me.talvato.potioncolorizer.gui;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A 100 by 100 color field at (pickerX, pickerY): the hue runs from left to right, and each column
 * goes from white at the top through the full color in the middle to black at the bottom. A click
 * inside it picks the color under the mouse.
 */
public class GuiColorPicker extends GuiButton {

	private int pickerX;
	private int pickerY;
	private int pickedColor;
	// The picked point inside the field; -1 until a click.
	private int pickedX = -1;
	private int pickedY = -1;

	public GuiColorPicker(int id, int x, int y, String text, int pickerX, int pickerY, int color) {
		super(id, x, y, text);
		this.pickerX = pickerX;
		this.pickerY = pickerY;
		this.pickedColor = color;
	}

	public int getPickedColor() {
		return pickedColor;
	}

	private int getColorAt(int x, int y) {
		float hue = x/100.0F;
		return (y < 50 ? Color.HSBtoRGB(hue, y/50.0F, 1.0F) : Color.HSBtoRGB(hue, 1.0F, 1.0F-(y-50)/50.0F)) & 0xFFFFFF;
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if(!field_146125_m || mouseX < pickerX || mouseY < pickerY || mouseX >= pickerX+100 || mouseY >= pickerY+100) return false;
		pickedX = mouseX-pickerX;
		pickedY = mouseY-pickerY;
		pickedColor = getColorAt(pickedX, pickedY);
		return true;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if(!field_146125_m) return;
		for(int x = 0; x < 100; x++) {
			int fullColor = 0xFF000000 | getColorAt(x, 50);
			func_73733_a(pickerX+x, pickerY, pickerX+x+1, pickerY+50, 0xFFFFFFFF, fullColor);
			func_73733_a(pickerX+x, pickerY+50, pickerX+x+1, pickerY+100, fullColor, 0xFF000000);
		}
		if(pickedX >= 0) {
			func_73734_a(pickerX+pickedX-2, pickerY+pickedY-2, pickerX+pickedX+3, pickerY+pickedY+3, 0xFF000000);
			func_73734_a(pickerX+pickedX-1, pickerY+pickedY-1, pickerX+pickedX+2, pickerY+pickedY+2, 0xFF000000 | pickedColor);
		}
	}

}
