package me.talvato.potioncolorizer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.launchwrapper.Launch;

/** Starts the stand-in game with the mod, and plays input lines as a player types them. */
class Game {

	static void start(File gameDir, int width, int height) throws Exception {
		System.setIn(new ByteArrayInputStream(new byte[0]));
		Launch.main(new String[] { "--gameDir", gameDir.getPath(), "--width", "" + width, "--height", "" + height, "--mod", PotionColorizerMod.class.getName() });
	}

	/** Writes the mod's config file, as an earlier save would have. */
	static void earlierSave(File gameDir, String text) throws Exception {
		File config = new File(gameDir, "config/PotionColorizer.config");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), text.getBytes());
	}

	/** Plays one line and returns what the game printed for it: the drawn text and the open screen. */
	static String play(String line) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		System.setOut(new PrintStream(frame, true));
		try {
			Launch.input(line);
		} finally {
			System.setOut(out);
		}
		return frame.toString();
	}

}
