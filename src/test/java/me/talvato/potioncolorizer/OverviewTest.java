/*
 * Checks the potion overview through the launcher: what key 25 opens at two scaled sizes, paging
 * with the arrows, searching by typed keys, reset and Escape. Every check reads the lines the stub
 * font printed. A name counts as shown if some line ends with a space, the name and a newline.
 */
package me.talvato.potioncolorizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import me.talvato.potioncolorizer.settings.Settings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OverviewTest {

	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	/**
	 * Only whole drawn strings count, so " Speed\n" does not match a line ending in "Speed Color".
	 */
	private static void assertShows(String frame, String... names) {
		for (String name : names)
			assertTrue(name + " in\n" + frame, frame.contains(" " + name + "\n"));
	}

	private static void assertHides(String frame, String... names) {
		for (String name : names)
			assertFalse(name + " in\n" + frame, frame.contains(" " + name + "\n"));
	}

	@Test
	public void theKeyOpensTheFancyLayoutOnALargeScreen() throws Exception {
		Game.start(gameDir.getRoot(), 640, 480);
		String frame = Game.play("key 25");
		// The arrows are told apart by colour: 808080 and ffffff are what GuiTransButton gives a
		// disabled and an enabled label. So on the first page only the forward arrow is live.
		assertShows(frame, "Brakel's Potion Colorizer", "Search potion:", "Speed", "Fire Res", "808080 <", "ffffff >");
		assertHides(frame, "Water Brthing");
	}

	@Test
	public void theKeyOpensThePlainLayoutOnASmallScreen() throws Exception {
		// At this smaller scaled size the search field is left out and fewer slots show.
		Game.start(gameDir.getRoot(), 427, 240);
		String frame = Game.play("key 25");
		assertShows(frame, "Speed", "Regeneration", "808080 <", "ffffff >");
		assertHides(frame, "Search potion:", "Resistance");
	}

	@Test
	public void pagesThroughAllPotionsAndBack() throws Exception {
		Game.start(gameDir.getRoot(), 640, 480);
		Game.play("key 25");
		String page2 = Game.play("click 600 200");
		assertShows(page2, "Water Brthing", "Saturation", "ffffff <", "808080 >");
		assertHides(page2, "Fire Res");
		assertShows(Game.play("click 40 200"), "Speed", "Fire Res");
	}

	@Test
	public void searchingNarrowsTheListAndClearingBringsAllBack() throws Exception {
		Game.start(gameDir.getRoot(), 640, 480);
		Game.play("key 25");
		// Each key line is an LWJGL key code plus the typed character: 31 is S, 25 is P, 14 is
		// Backspace, 23 is I, 49 is N and 20 is T.
		Game.play("key 31 s");
		String sp = Game.play("key 25 p");
		assertShows(sp, "Speed");
		assertHides(sp, "Slowness", "Haste");
		// Two backspaces empty the field, and the full list must be back after the second.
		Game.play("key 14");
		assertShows(Game.play("key 14"), "Speed", "Slowness", "Fire Res");
		for (String typed : new String[] { "key 23 i", "key 49 n", "key 31 s" })
			Game.play(typed);
		String inst = Game.play("key 20 t");
		assertShows(inst, "Inst. Health", "Inst. Damage");
		assertHides(inst, "Speed", "Fire Res");
		// A click here clears the search, after which the "X" label must be gone.
		String cleared = Game.play("click 360 96");
		assertShows(cleared, "Speed", "Fire Res");
		assertHides(cleared, "X");
	}

	@Test
	public void resetPutsTheGamesColorsBack() throws Exception {
		// A saved colour and chroma for Speed, which the reset must undo.
		Game.earlierSave(gameDir.getRoot(), "Potion 1 {\n    color=255\n    chroma=true\n}\n");
		Game.start(gameDir.getRoot(), 640, 480);
		Game.play("key 25");
		// Clicks the reset button at the bottom of the screen; Speed must then have the game's
		// colour back with chroma off.
		Game.play("click 320 465");
		assertEquals(8171462, Settings.getEffectSetting(1).getPotionColor());
		assertFalse(Settings.getEffectSetting(1).isChroma());
	}

	@Test
	public void escapeClosesTheScreen() throws Exception {
		Game.start(gameDir.getRoot(), 640, 480);
		Game.play("key 25");
		// Key code 1 is Escape.
		assertTrue(Game.play("key 1").endsWith("screen: none\n"));
	}

}
