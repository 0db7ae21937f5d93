/*
 * A one-line text input driven from outside. mouseClicked focuses it, textboxKeyTyped edits the
 * text at cursorPosition, updateCursorCounter advances the blink, and drawTextBox paints it. Every
 * edit keeps cursorPosition within 0..text.length(). Keys are ignored while it is unfocused or
 * disabled.
 */
package me.talvato.potioncolorizer.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;

/**
 * A one-line text field drawn as a translucent box, with a blinking cursor while focused.
 */
public class GuiTransTextField extends Gui {

	private FontRenderer fontRenderer;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	private String text = "";
	/**
	 * setText cuts longer text to this length, and typing refuses a character once it is reached.
	 * Lowering it does not shorten text already held.
	 */
	private int maxStringLength = 32;
	private int cursorPosition;
	private int cursorCounter;
	private boolean enabled = true;
	private boolean focused;
	private boolean visible = true;

	public GuiTransTextField(FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.fontRenderer = fontRenderer;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
	}

	public void setMaxStringLength(int length) {
		maxStringLength = length;
	}

	public void setText(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
		// The cursor moves to the end, so setting "abc" leaves it at 3.
		cursorPosition = this.text.length();
	}

	public String getText() {
		return text;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean getVisible() {
		return visible;
	}

	/**
	 * Focuses the field on any call; the position and button are not used here.
	 */
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		focused = true;
	}

	public void textboxKeyTyped(char typedChar, int keyCode) {
		if(!focused || !enabled) return;
		if(keyCode == Keyboard.KEY_BACK) {
			if(cursorPosition > 0) {
				// Removes the character before the cursor: "abc" with the cursor at 2 becomes "ac"
				// with the cursor at 1.
				text = text.substring(0, cursorPosition-1)+text.substring(cursorPosition);
				cursorPosition--;
			}
		} else if(keyCode == Keyboard.KEY_LEFT) {
			cursorPosition = Math.max(0, cursorPosition-1);
		} else if(keyCode == Keyboard.KEY_RIGHT) {
			cursorPosition = Math.min(text.length(), cursorPosition+1);
		} else if(typedChar >= ' ' && typedChar != 127 && text.length() < maxStringLength) {
			text = text.substring(0, cursorPosition)+typedChar+text.substring(cursorPosition);
			cursorPosition++;
		}
	}

	public void updateCursorCounter() {
		cursorCounter++;
	}

	public void drawTextBox() {
		if(!visible) return;
		func_73734_a(xPosition, yPosition, xPosition+width, yPosition+height, 0x60000000);
		// Centres one font line vertically, one pixel lower. With a font height of 9, a 20-high
		// box at y puts the text at y+6.
		int textY = yPosition+(height-fontRenderer.field_78288_b)/2+1;
		fontRenderer.func_175063_a(text, xPosition+4, textY, 0xE0E0E0);
		// The cursor shows for 6 of every 12 ticks.
		if(focused && cursorCounter/6%2 == 0) {
			// The bar is placed just after the text before the cursor, using the width the font
			// measures for it.
			fontRenderer.func_175063_a("|", xPosition+4+fontRenderer.func_78256_a(text.substring(0, cursorPosition)), textY, 0xE0E0E0);
		}
	}

}
