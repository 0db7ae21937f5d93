/*
 * Picks a tint for a potion damage value: the user's setting when it maps to an effect, else
 * PotionHelper's value.
 */
package me.talvato.potioncolorizer.util;

import java.awt.Color;

import me.talvato.potioncolorizer.settings.PotionColorSetting;
import me.talvato.potioncolorizer.settings.Settings;

import net.minecraft.potion.PotionHelper;

public class PotionColorGetter {

	public static int getColorFromPotionMeta(int meta) {

		int potionEffectId = -1;
		int result = 0;

		// First entry matching meta % 32 wins, e.g. 8194 gives 2, which is effect 1.
		for (PotionDamagesPerId p : PotionDamagesPerId.values()) {
			if (p.metaCorrespondsToPotion(meta)) {
				potionEffectId = p.getId();
				break;
			}
		}

		if (potionEffectId != -1) {
			PotionColorSetting setting = Settings.getEffectSetting(potionEffectId);
			System.out.println(setting.getEffectId());
			// Chroma hue cycles each 2500 ms; 625 ms into a cycle gives hue 0.25.
			result = setting.isChroma() ? Color.HSBtoRGB((System.currentTimeMillis() % 2500L) / 2500F, 0.8F, 0.8F) : setting.getPotionColor();
		} else {
			result = PotionHelper.func_77915_a(meta, false);
		}

		return result;
	}

}
