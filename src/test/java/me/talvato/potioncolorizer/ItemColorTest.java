/*
 * With the coremod loaded, potion items must take their tint from the mod's settings. The launcher
 * prints ItemPotion's colour for a damage value, and the test compares it before and after the
 * colour screen sets red and then chroma.
 */
package me.talvato.potioncolorizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import me.talvato.potioncolorizer.asm.PotionColorizerLoadingPlugin;
import me.talvato.potioncolorizer.settings.Settings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ItemColorTest {

	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	/**
	 * Cuts the number between " colour " (8 characters) and the end of that line out of the
	 * launcher's output.
	 */
	private static String itemColor(int damage) throws Exception {
		String out = Game.play("item " + damage);
		return out.substring(out.indexOf(" colour ") + 8, out.indexOf('\n', out.indexOf(" colour ")));
	}

	@Test
	public void potionItemsTakeTheSettingsColors() throws Exception {
		// Must be set before start, because the launcher reads it when it loads ItemPotion.
		System.setProperty("fml.coreMods.load", PotionColorizerLoadingPlugin.class.getName());
		Game.start(gameDir.getRoot(), 640, 480);
		assertEquals("" + Settings.getEffectSetting(1).getPotionColor(), itemColor(8194));
		assertEquals("3694022", itemColor(0));
		Game.play("key 25");
		Game.play("click 100 150");
		Game.play("click 270 178");
		Game.play("click 320 280");
		assertEquals("" + 0xFF0000, itemColor(8194));
		Game.play("click 100 150");
		Game.play("click 320 110");
		Game.play("click 320 280");
		String chroma = itemColor(8194);
		// Chroma follows the clock, so two reads 200 ms apart must differ.
		Thread.sleep(200);
		assertNotEquals(chroma, itemColor(8194));
	}

}
