// Stand-in for the game's I18n (host): translates from the en_US lang file beside it in stubs/.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class I18n {

	private static final Properties EN_US = new Properties();

	static {
		try (InputStream in = I18n.class.getResourceAsStream("/assets/minecraft/lang/en_US.lang")) {
			EN_US.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String func_135052_a(String key, Object... args) {
		return EN_US.getProperty(key, key);
	}

}
