// Stand-in for the game's GuiScreen (host).
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;
	private GuiButton field_146290_a;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_146292_n.size(); i++)
			field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_73864_a(int x, int y, int mouseButton) throws IOException {
		if (mouseButton != 0)
			return;
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = field_146292_n.get(i);
			// Unlike the game's GuiScreen, no click sound is played before func_146284_a is
			// called.
			if (button.func_146116_c(field_146297_k, x, y)) {
				field_146290_a = button;
				func_146284_a(button);
			}
		}
	}

	protected void func_146286_b(int x, int y, int state) {
		if (field_146290_a != null && state == 0) {
			field_146290_a.func_146118_a(x, y);
			field_146290_a = null;
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1)
			field_146297_k.func_147108_a(null);
	}

	public void func_73876_c() {
	}

	/**
	 * Draws nothing, unlike the game, which draws the dimmed or dirt background.
	 */
	public void func_146276_q_() {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146281_b() {
	}

}
