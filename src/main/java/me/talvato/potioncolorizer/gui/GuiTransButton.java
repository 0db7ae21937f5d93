package me.talvato.potioncolorizer.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A button drawn as a translucent box with its label centred on it; a disabled one is dimmed.
 */
public class GuiTransButton extends GuiButton {

	public GuiTransButton(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if(!field_146125_m) return;
		func_73734_a(field_146128_h, field_146129_i, field_146128_h+field_146120_f, field_146129_i+field_146121_g, field_146124_l ? 0x60000000 : 0x30000000);
		func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h+field_146120_f/2, field_146129_i+(field_146121_g-8)/2, field_146124_l ? 0xFFFFFF : 0x808080);
	}

}
