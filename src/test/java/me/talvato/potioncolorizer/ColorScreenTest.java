package me.talvato.potioncolorizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import me.talvato.potioncolorizer.settings.PotionColorSetting;
import me.talvato.potioncolorizer.settings.Settings;

import net.minecraft.potion.Potion;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ColorScreenTest {

	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	/**
	 * Reads the file the mod saved under the game folder; throws if no save has happened.
	 */
	private String savedConfig() throws Exception {
		return new String(Files.readAllBytes(new File(gameDir.getRoot(), "config/PotionColorizer.config").toPath()));
	}

	@Test
	public void aClickOnAPotionOpensItsColorScreen() throws Exception {
		Game.start(gameDir.getRoot(), 640, 480);
		Game.play("key 25");
		String frame = Game.play("click 100 150");
		// The title "Speed Color" must be drawn in the effect's current colour, which the stub
		// font prints as six hex digits before the text.
		assertTrue(frame, frame.contains(String.format("%06x Speed Color\n", Settings.getEffectSetting(1).getPotionColor())));
		assertTrue(frame, frame.contains(" Color mode: static\n") && frame.contains(" save\n"));
	}

	@Test
	public void thePickedColorIsSavedAndBackAfterARestart() throws Exception {
		Game.start(gameDir.getRoot(), 640, 480);
		Game.play("key 25");
		// Opens the colour screen of the first slot, Speed, which is effect 1.
		Game.play("click 100 150");
		// The middle row of the picker's first column is pure red.
		Game.play("click 270 178");
		// The save button at (320, 280) must bring back the overview.
		assertTrue(Game.play("click 320 280").endsWith("screen: GuiPotionsOverView\n"));
		assertEquals(0xFF0000, Settings.getEffectSetting(1).getPotionColor());
		assertEquals(0xFF0000, Potion.field_76425_a[1].func_76401_j());
		// 16711680 is 0xFF0000 written in decimal.
		assertTrue(savedConfig().contains("Potion 1 {\n    color=16711680\n    chroma=false\n}"));
		// A second start reloads the config, so the colour must survive it.
		Game.start(gameDir.getRoot(), 640, 480);
		assertEquals(0xFF0000, Settings.getEffectSetting(1).getPotionColor());
	}

	@Test
	public void chromaModeHidesThePickerAndIsSaved() throws Exception {
		Game.start(gameDir.getRoot(), 640, 480);
		PotionColorSetting haste = Settings.getEffectSetting(3);
		int before = haste.getPotionColor();
		Game.play("key 25");
		// This click opens the screen of Haste, effect 3, whose setting is checked below.
		Game.play("click 260 150");
		assertTrue(Game.play("click 320 110").contains(" Color mode: chroma\n"));
		// A picker click while chroma is on must leave the stored colour unchanged, as checked
		// below.
		Game.play("click 270 178");
		Game.play("click 320 280");
		assertTrue(haste.isChroma());
		assertEquals(before, haste.getPotionColor());
		assertTrue(savedConfig().contains("Potion 3 {\n    color=" + before + "\n    chroma=true\n}"));
	}

	@Test
	public void aFailedSaveStillReturnsToTheOverview() throws Exception {
		Game.start(gameDir.getRoot(), 640, 480);
		// A file where the config folder should be makes the save fail.
		gameDir.newFile("config");
		Game.play("key 25");
		Game.play("click 100 150");
		assertTrue(Game.play("click 320 280").endsWith("screen: GuiPotionsOverView\n"));
	}

}
