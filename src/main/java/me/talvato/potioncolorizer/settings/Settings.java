/*
 * Owns the list of per-effect color settings and moves it between the config file and the game's
 * Potion objects. The list is static and replaced by each constructor, so the static lookup reads
 * the most recently built Settings. Save and load need setArrayEditor called first: saving pushes
 * colors to the potions and then writes, loading reads and then pushes.
 */
package me.talvato.potioncolorizer.settings;

import java.io.File;
import java.util.ArrayList;

import me.talvato.potioncolorizer.PotionColorizerMod;
import me.talvato.potioncolorizer.util.PotionTypesArrayModifier;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Settings {

	private PotionColorizerMod mod;

	private static ArrayList<PotionColorSetting> potionColorSettings;
	private PotionTypesArrayModifier arrayEditor;

	private File saveFile;

	public Settings(PotionColorizerMod mod) {
		this.mod = mod;
		saveFile = new File(Minecraft.func_71410_x().field_71412_D, "config/PotionColorizer.config");
		potionColorSettings = new ArrayList<PotionColorSetting>();

		initializeSettings();
	}

	public ArrayList<PotionColorSetting> getPotionColorSettings() {
		return potionColorSettings;
	}

	private void initializeSettings() {
		potionColorSettings.clear();
		// Builds one entry per effect id 1 to 23 in order, so list index i holds effect id i + 1,
		// which updateConfig relies on.
		for (int i = 1; i <= 23; i++) {
			potionColorSettings.add(new PotionColorSetting(i, Potion.field_76425_a[i].func_76401_j()));
		}
	}

	/**
	 * Returns null when no entry has the id, e.g. 0 or 24.
	 */
	public static PotionColorSetting getEffectSetting(int effectId) {
		for (PotionColorSetting p : potionColorSettings) {
			if (p.getEffectId() == effectId)
				return p;
		}
		return null;
	}

	public PotionTypesArrayModifier getArrayEditor() {
		return arrayEditor;
	}

	public void setArrayEditor(PotionTypesArrayModifier arrayEditor) {
		this.arrayEditor = arrayEditor;
	}

	public void resetColors() {
		for (PotionColorSetting currentColorSetting : potionColorSettings) {
			currentColorSetting.resetColor();
		}
	}

	public void saveConfig() throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
		arrayEditor.updatePotionColors();
		Configuration config = new Configuration(saveFile);
		updateConfig(config, false);
		config.save();
	}

	public void loadConfig() throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
		Configuration config = new Configuration(saveFile);
		config.load();
		updateConfig(config, true);
		arrayEditor.updatePotionColors();
	}

	/**
	 * One loop serves both directions, so save and load always use the same category "Potion <id>"
	 * and the same keys.
	 */
	private void updateConfig(Configuration config, boolean load) {
		for (int i = 0; i < potionColorSettings.size(); i++) {
			PotionColorSetting current = potionColorSettings.get(i);
			// A missing property is created with this default, so a file lacking the entry loads
			// the same color initializeSettings used.
			Property prop = config.get("Potion " + current.getEffectId(), "color", Potion.field_76425_a[i + 1].func_76401_j());
			if (load)
				current.setPotionColor(prop.getInt());
			else
				prop.setValue(current.getPotionColor());
			prop = config.get("Potion " + current.getEffectId(), "chroma", false);
			if (load)
				current.setChroma(prop.getBoolean());
			else
				prop.setValue(current.isChroma());
		}
	}

}
