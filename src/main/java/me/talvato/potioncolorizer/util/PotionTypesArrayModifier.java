package me.talvato.potioncolorizer.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import me.talvato.potioncolorizer.PotionColorizerMod;
import me.talvato.potioncolorizer.settings.PotionColorSetting;
import me.talvato.potioncolorizer.settings.Settings;

import net.minecraft.potion.Potion;

public class PotionTypesArrayModifier {

	Potion potion;
	PotionColorizerMod mod;
	Settings settings;

	public PotionTypesArrayModifier(PotionColorizerMod mod) {
		this.mod = mod;
		settings = PotionColorizerMod.getSettings();
	}

	public void updatePotionColors() throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {

		Field f = Potion.class.getField("field_76425_a");
		// Arrays.asList is a view over the same array, so the loop visits the game's own Potion
		// objects.
		List<Potion> oldPotionTypes = Arrays.asList(Potion.field_76425_a);
		

		// Removing the final modifier from the potion types array.
		Field modifiersField = Field.class.getDeclaredField("modifiers");
		modifiersField.setAccessible(true);
		// Clearing FINAL on the Field's own modifiers lets f.set replace the static array later.
		modifiersField.setInt(f, f.getModifiers() & ~Modifier.FINAL);

		// For each potion in the list of potion types...
		for (Potion p : oldPotionTypes) {

			// Making sure the potion reference isn't null.
			if (p == null)
				continue;

			int potionId = p.field_76415_H;

			PotionColorSetting current = Settings.getEffectSetting(potionId);
			// Set the potion color.
			Field colorField = Potion.class.getDeclaredField("field_76414_N");
			colorField.setAccessible(true);
			// colorField.getClass() is Field, so this is the same modifiers field, here cleared
			// for the color field.
			Field colorModifiers = colorField.getClass().getDeclaredField("modifiers");
			colorModifiers.setAccessible(true);
			colorModifiers.setInt(colorField, colorField.getModifiers() & ~Modifier.FINAL);

			colorField.set(p, current.getPotionColor());
		}

		// Setting the potion types array to the now updated potion types list.
		Potion[] newPotionTypes = oldPotionTypes.toArray(new Potion[256]);
		f.set(null, newPotionTypes);

		System.out.println(Settings.getEffectSetting(1).getPotionColor());

	}

}
