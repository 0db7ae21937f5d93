/*
 * Copies each effect's configured color onto the matching Potion object by writing its field
 * field_76414_N through reflection. It walks Potion.field_76425_a, looks each potion's id up in
 * the static settings list, and must run after Settings has built that list.
 */
package me.talvato.potioncolorizer.util;

import java.lang.reflect.Field;

import me.talvato.potioncolorizer.PotionColorizerMod;
import me.talvato.potioncolorizer.settings.PotionColorSetting;
import me.talvato.potioncolorizer.settings.Settings;

import net.minecraft.potion.Potion;

public class PotionTypesArrayModifier {

	PotionColorizerMod mod;
	Settings settings;

	public PotionTypesArrayModifier(PotionColorizerMod mod) {
		this.mod = mod;
		settings = PotionColorizerMod.getSettings();
	}

	public void updatePotionColors() throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {

		// For each potion in the list of potion types...
		for (Potion p : Potion.field_76425_a) {

			// Making sure the potion reference isn't null.
			if (p == null)
				continue;

			int potionId = p.field_76415_H;

			PotionColorSetting current = Settings.getEffectSetting(potionId);
			// Set the potion color.
			Field colorField = Potion.class.getDeclaredField("field_76414_N");
			// Needed when the field is not public; otherwise set throws IllegalAccessException.
			colorField.setAccessible(true);

			colorField.set(p, current.getPotionColor());
		}

		System.out.println(Settings.getEffectSetting(1).getPotionColor());

	}

}
