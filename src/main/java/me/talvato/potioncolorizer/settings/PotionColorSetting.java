/*
 * Holds one potion effect id's color choice: the current color, the construction color, a chroma
 * flag, and a display name key read from the Potion entry at that id.
 */
package me.talvato.potioncolorizer.settings;

import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;

public class PotionColorSetting {

	private int effectId;
	private int defaultColor;
	private int potionColor;
	private String potionName;
	private boolean chroma;

	public PotionColorSetting(int effectId, int potionColor) {
		this.effectId = effectId;
		this.potionColor = potionColor;
		// Kept so resetColor can restore it.
		this.defaultColor = potionColor;
		potionName = Potion.field_76425_a[this.effectId].func_76393_a();
	}

	public int getEffectId() {
		return effectId;
	}

	public int getPotionColor() {
		return potionColor;
	}

	public void setPotionColor(int potionColor) {
		this.potionColor = potionColor;
	}

	public void resetColor() {
		this.potionColor = this.defaultColor;
		chroma = false;
	}

	public boolean isChroma() {
		return chroma;
	}

	public void setChroma(boolean isChroma) {
		this.chroma = isChroma;
	}

	public String getPotionName() {
		return I18n.func_135052_a(potionName, new Object[0]); // This is an easy way to have it be automatically translated.
	}

	public String getPotionNameShortened() {
		String result = getPotionName();
		// Runs on translated text, so it only shortens names containing these exact English words,
		// e.g. Instant Health becomes Inst. Health.
		result = result.replace("Instant", "Inst.").replace("Fire Resistance", "Fire Res").replace("Water Breathing", "Water Brthing");
		return result;
	}

}
