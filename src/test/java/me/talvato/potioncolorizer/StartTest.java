/*
 * Checks start-up. A config saved earlier must reach both Settings and the game's Potion array
 * before any input. A config that cannot be parsed must not stop the key from opening the
 * overview.
 */
package me.talvato.potioncolorizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import me.talvato.potioncolorizer.settings.Settings;

import net.minecraft.potion.Potion;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {

	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	@Test
	public void loadsTheSavedColorsIntoTheSettingsAndTheGamesPotions() throws Exception {
		Game.earlierSave(gameDir.getRoot(), "Potion 1 {\n    color=255\n    chroma=true\n}\nPotion 5 {\n    color=65280\n    chroma=false\n}\n");
		Game.start(gameDir.getRoot(), 640, 480);
		assertEquals(255, Settings.getEffectSetting(1).getPotionColor());
		assertTrue(Settings.getEffectSetting(1).isChroma());
		assertEquals(255, Potion.field_76425_a[1].func_76401_j());
		assertEquals(65280, Potion.field_76425_a[5].func_76401_j());
		// Effect 2 has no entry in the file, so it keeps the colour it had; only the listed
		// effects change.
		assertEquals(5926017, Potion.field_76425_a[2].func_76401_j());
	}

	@Test
	public void aConfigThatFailsToLoadStillLeavesTheKeyWorking() throws Exception {
		// "blue" is not a number, so loading this config fails during init.
		Game.earlierSave(gameDir.getRoot(), "Potion 1 {\n    color=blue\n}\n");
		Game.start(gameDir.getRoot(), 640, 480);
		assertTrue(Game.play("key 25").contains("screen: GuiPotionsOverView"));
	}

}
