/*
 * A fixed 64 by 80 button that the overview shows for each potion; getPotionId maps a click back
 * to its effect. Drawing happens in order: the translucent backdrop, the tinted overlay texture,
 * the untinted bottle texture, then the centred name 60 pixels down.
 */
package me.talvato.potioncolorizer.gui;

import java.awt.Color;

import me.talvato.potioncolorizer.settings.PotionColorSetting;
import me.talvato.potioncolorizer.settings.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * One potion's slot on the overview: its bottle tinted with the setting's color (the cycling hue
 * while chroma is on) and its shortened name under it. The id is the slot's list index.
 */
public class GuiPotionPreviewButton extends GuiButton {

	private PotionColorSetting setting;

	public GuiPotionPreviewButton(int id, int x, int y, String text, PotionColorSetting setting, Settings settings) {
		super(id, x, y, 64, 80, text);
		this.setting = setting;
	}

	public int getPotionId() {
		return setting.getEffectId();
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if(!field_146125_m) return;
		func_73734_a(field_146128_h, field_146129_i, field_146128_h+field_146120_f, field_146129_i+field_146121_g, 0x40000000);
		
		// With chroma on, the hue sweeps once every 2500 ms, so 1250 ms past a multiple of 2500
		// gives hue 0.5. The stored color is not changed by this.
		int integerColor = (setting.isChroma() ? Color.HSBtoRGB(System.currentTimeMillis()%2500/2500.0F, 0.8F, 0.8F) : setting.getPotionColor());
		// Splits the packed RGB into 0..1 channels, so 0xFF0000 gives glColor3f(1, 0, 0).
		GL11.glColor3f(((integerColor >> 16) & 0xFF) / 255.0f, ((integerColor >> 8) & 0xFF) / 255.0f, (integerColor & 0xFF) / 255.0f);
		mc.func_110434_K().func_110577_a(new ResourceLocation("textures/items/potion_overlay.png"));
		// Both textures are drawn 32 by 32 at the same spot, 16 pixels in, which centres them in
		// the 64-wide button.
		func_73729_b(field_146128_h+16, field_146129_i+12, 0, 0, 32, 32);
		// Reset to white before the bottle, otherwise the bottle and everything drawn after it
		// would carry the potion's tint.
		GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
		mc.func_110434_K().func_110577_a(new ResourceLocation("textures/items/potion_bottle_drinkable.png"));
		func_73729_b(field_146128_h+16, field_146129_i+12, 0, 0, 32, 32);
		
		func_73732_a(mc.field_71466_p, setting.getPotionNameShortened(), field_146128_h+field_146120_f/2, field_146129_i+60, 0xFFFFFF);
	}

}
