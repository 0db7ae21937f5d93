/*
 * Edits the color of one potion effect, chosen by id when the screen is built. Init places a color
 * picker, a chroma/static toggle and a save button. Each frame draws the background, then the
 * title and two tinted potion previews, then the buttons on top. The toggle changes the shared
 * setting at once. Save copies the picker's color into it, writes the config and opens
 * GuiPotionsOverView. The picker is hidden while chroma is on.
 */
package me.talvato.potioncolorizer.gui.screens;

import java.awt.Color;
import java.io.IOException;

import me.talvato.potioncolorizer.PotionColorizerMod;
import me.talvato.potioncolorizer.gui.GuiColorPicker;
import me.talvato.potioncolorizer.gui.GuiTransButton;
import me.talvato.potioncolorizer.settings.PotionColorSetting;
import me.talvato.potioncolorizer.settings.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPotionColorChanger extends GuiScreen {
	
	private PotionColorizerMod mod;
	private PotionColorSetting setting;
	private Settings settings;
	private Minecraft mc;
	private GuiColorPicker picker;
	private boolean shouldRenderFancier;
	
	public GuiPotionColorChanger(PotionColorizerMod mod, int targetedPotion) {
		this.mod = mod;
		this.settings = PotionColorizerMod.getSettings();
		
		this.setting = Settings.getEffectSetting(targetedPotion);
		mc = Minecraft.func_71410_x();
	}
	
	@Override
	public void func_73866_w_() {
		// Fancy extras appear only when both limits hold: 854x480 qualifies, 427x240 does not.
		shouldRenderFancier = field_146294_l>=640&&field_146295_m>=350;
		// The picker starts from the stored color; its id 0 matches no case in the button handler,
		// so clicks on it never reach that switch.
		this.field_146292_n.add(picker = new GuiColorPicker(0, 0, 0, "", getCenter()-50, getRowPos(2), setting.getPotionColor()));
		this.field_146292_n.add(new GuiTransButton(5, getCenter()-65, getRowPos(1), 130, 20, "Color mode: "+(setting.isChroma() ? "chroma" : "static")));
		this.field_146292_n.add(new GuiTransButton(4, getCenter()-65, getRowPos(8), 130, 20, "save"));
	}
	
	/**
	 * This function is used to get the y-value of the gui-buttons/texts
	 * @param rowNumber - is the position you want it to be at. Row 0 is the title, row 1 is the color mode button, row 2 is the color picker, row 4 are the potions, row 8 is the 'save'
	 * @return the correct yPos value
	 */
	public int getRowPos(int rowNumber) {
		// Rows are 24 pixels apart, with row 1 at a quarter of the height minus 16; at height 480,
		// row 2 is 120 + 24 - 16 = 128.
		return((field_146295_m/4)+((24*rowNumber)-24)-16);
	}
	
	/**
	 * @return the exact center of the gui on the x-axis
	 */
	public int getCenter() {
		return(field_146294_l/2);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_146276_q_();
		//renderUI comes before the super.drawScreen so the fancier will always render behind the buttons and textboxes.
		this.renderUI();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		switch(button.field_146127_k) {
		case 4:
			//Saving 
			setting.setPotionColor(picker.getPickedColor());
			// A failed write is only printed; the screen still returns to the overview with the
			// setting changed in memory.
			try {
				settings.saveConfig();
			} catch (Exception e) {
				e.printStackTrace();
			}
			Minecraft.func_71410_x().func_147108_a(new GuiPotionsOverView(mod));
			break;
		case 5:
			// This flips the flag on the shared setting before save, so leaving without saving
			// keeps it in memory but not in the config.
			setting.setChroma(!setting.isChroma());
			button.field_146126_j = "Color mode: "+(setting.isChroma() ? "chroma" : "static");
			break;
		default: break;
		}
	}
	
	@Override
	public boolean func_73868_f() {
		return(false);
	}
	
	private void renderExamples() {

		renderSplash();
		renderDrink();
		
	}
	
	
	private void renderUI() {
		final int confirmationButtonColor = 0x7CA3B6;
		
		int yPosTitle = (shouldRenderFancier ? getRowPos(0)-10 : getRowPos(0)+5);
		
		// Splits 0x7CA3B6 into 0–1 channels, about 0.49, 0.64 and 0.71, used for the translucent
		// triangles.
		float red = (((confirmationButtonColor >> 16) & 0xFF) / 255.0f);
		float green = (((confirmationButtonColor >> 8) & 0xFF) / 255.0f);
		float blue = ((confirmationButtonColor & 0xFF) / 255.0f);
		
		GL11.glPushMatrix();
		// Translating by minus the point and then doubling maps (center, y) back onto itself, so
		// the double-size title stays centered on the same spot.
		GL11.glTranslatef(-getCenter(), -yPosTitle, 0.0f);
		GL11.glScaled(2, 2, 2);
		// The effect id indexes the potion array, and the title uses the saved color, not the
		// picker's unsaved one.
		func_73732_a(mc.field_71466_p, I18n.func_135052_a(Potion.field_76425_a[setting.getEffectId()].func_76393_a())+" Color", getCenter(), yPosTitle, setting.getPotionColor());
		GL11.glPopMatrix();
		
		//Color examples
		this.renderExamples();
		
		//show or hide the color picker
		picker.field_146125_m = !setting.isChroma();
		
		if(shouldRenderFancier) {
			//version
			GL11.glPushMatrix();
			GL11.glScaled(0.8, 0.8, 0);
			func_73731_b(mc.field_71466_p, "Version: 1.8.9-0.6", 5, 5, -1);
			GL11.glPopMatrix();

			//left bottom trans. square
			GL11.glPushMatrix();
			GL11.glEnable(3042);
			GL11.glDisable(3553); //disable texture
			GL11.glBlendFunc(770, 771);
				//				r	g	b	a
			GL11.glColor4f(red, green, blue, 0.3f);
			// The same tessellator and buffer are reused for the second triangle below.
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			
			worldrenderer.func_181668_a(4, DefaultVertexFormats.field_181705_e);
			// Three vertices make a right triangle with 140-pixel legs in the top-left corner.
			worldrenderer.func_181662_b(0, 0, 0).func_181675_d();
			worldrenderer.func_181662_b(0, 140, 0).func_181675_d();
			worldrenderer.func_181662_b(140, 0, 0).func_181675_d();
			tessellator.func_78381_a();
			
			GL11.glEnable(3553); //enable texture
			GL11.glDisable(3042);
			GL11.glPopMatrix();
			
			//right bottom trans. square
			GL11.glPushMatrix();
			GL11.glEnable(3042);
			GL11.glDisable(3553); //disable texture
			GL11.glBlendFunc(770, 771);
				//				r	g	b	a
			GL11.glColor4f(red, green, blue, 0.3f);
			
			worldrenderer.func_181668_a(4, DefaultVertexFormats.field_181705_e);
			// The mirrored triangle sits in the corner at (width, height).
			worldrenderer.func_181662_b(field_146294_l, field_146295_m, 0).func_181675_d();
			worldrenderer.func_181662_b(field_146294_l, field_146295_m-140, 0).func_181675_d();
			worldrenderer.func_181662_b(field_146294_l-140, field_146295_m, 0).func_181675_d();
			tessellator.func_78381_a();
			
			GL11.glEnable(3553); //enable texture
			GL11.glDisable(3042);
			GL11.glPopMatrix();
		}
		
	}
	
	private void renderSplash() {
		GL11.glPushMatrix();
		
		// The half translation plus half scale puts the preview at x = 0.5*(center-220) +
		// 0.5*(center-120) = center-170 in screen pixels.
		GL11.glTranslatef(0.5f*(getCenter()-220), 0.5f*getRowPos(0), 0.0f);
		
		GL11.glScalef(0.5f, 0.5f, 0f);
		
		// The overlay is drawn tinted first, and then the plain bottle is drawn over it.
		mc.func_110434_K().func_110577_a(new ResourceLocation("textures/items/potion_overlay.png"));
		
		//								h		s		b
		int integerColor = (setting.isChroma() ? Color.HSBtoRGB(System.currentTimeMillis()%2500/2500.0F, 0.8F, 0.8F) : picker.getPickedColor());
		
		// In chroma mode the hue repeats every 2500 ms, so the preview cycles colors live.
		float r = ((integerColor >> 16) & 0xFF) / 255.0f;
		float g = ((integerColor >> 8) & 0xFF) / 255.0f;
		float b = (integerColor & 0xFF) / 255.0f;
		GL11.glColor3f(r, g, b);
		// A 210x240 region at texture offset (52, 30) is drawn at half size.
		this.func_73729_b(getCenter()-120, getRowPos(4), 52, 30, 210, 240);
		
		// Resetting to white keeps the bottle and everything drawn later untinted.
		GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
		
		mc.func_110434_K().func_110577_a(new ResourceLocation("textures/items/potion_bottle_splash.png"));
		this.func_73729_b(getCenter()-120, getRowPos(4), 52, 30, 210, 240);
		
		GL11.glPopMatrix();
	}
	
	private void renderDrink() {
		GL11.glPushMatrix();
		
		// Same mapping as the splash preview, but with x offset +400 it lands at 0.5*(center-220)
		// + 0.5*(center+400) = center+90.
		GL11.glTranslatef(0.5f*(getCenter()-220), 0.5f*getRowPos(0), 0.0f);
		
		GL11.glScalef(0.5f, 0.5f, 0f);
		
		mc.func_110434_K().func_110577_a(new ResourceLocation("textures/items/potion_overlay.png"));
		
		//								h		s		b
		int integerColor = (setting.isChroma() ? Color.HSBtoRGB(System.currentTimeMillis()%2500/2500.0F, 0.8F, 0.8F) : picker.getPickedColor());
		
		float r = ((integerColor >> 16) & 0xFF) / 255.0f;
		float g = ((integerColor >> 8) & 0xFF) / 255.0f;
		float b = (integerColor & 0xFF) / 255.0f;
		GL11.glColor3f(r, g, b);
		this.func_73729_b(getCenter()+400, getRowPos(4), 52, 30, 210, 240);
		
		GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
		
		mc.func_110434_K().func_110577_a(new ResourceLocation("textures/items/potion_bottle_drinkable.png"));
		this.func_73729_b(getCenter()+400, getRowPos(4), 52, 30, 210, 240);
		
		GL11.glPopMatrix();
	}

}
