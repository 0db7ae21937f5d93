// Stand-in for the game's launcher (host): starts the game with the mod named on its command line
// (--gameDir DIR --width W --height H --mod CLASS, the GUI's scaled size) and the coremods named in
// the system property fml.coreMods.load, then plays the input lines it reads until they end:
//   key <keyCode> [<char>]   a key press: to the open screen, or in the game to the key bindings
//   click <x> <y>            a left click: pressed, then released
//   item <damage>            prints the colour the game tints a potion item of that damage value with
// After each line it draws the open screen and prints its name.
package net.minecraft.launchwrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class Launch {

	private static int mouseX;
	private static int mouseY;
	private static Object itemPotion;

	public static void main(String[] args) throws Exception {
		Map<String, String> options = new HashMap<String, String>();
		for (int i = 0; i + 1 < args.length; i += 2)
			options.put(args[i], args[i + 1]);
		LaunchClassLoader classLoader = new LaunchClassLoader(Launch.class.getClassLoader());
		for (String plugin : System.getProperty("fml.coreMods.load", "").split(","))
			if (!plugin.isEmpty())
				for (String transformer : ((IFMLLoadingPlugin) Class.forName(plugin).newInstance()).getASMTransformerClass())
					classLoader.registerTransformer(transformer);
		itemPotion = classLoader.loadClass("net.minecraft.item.ItemPotion").newInstance();
		new Minecraft(new File(options.get("--gameDir")), Integer.parseInt(options.get("--width")), Integer.parseInt(options.get("--height")));
		Object mod = Class.forName(options.get("--mod")).newInstance();
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class)
				method.invoke(mod, new FMLInitializationEvent());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			input(line);
	}

	public static void input(String line) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("key")) {
			int keyCode = Integer.parseInt(words[1]);
			char typedChar = words.length > 2 ? words[2].charAt(0) : 0;
			if (mc.field_71462_r != null) {
				screenCall("func_73869_a", typedChar, keyCode);
			} else {
				KeyBinding.func_74507_a(keyCode);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
			}
		} else if (words[0].equals("click")) {
			mouseX = Integer.parseInt(words[1]);
			mouseY = Integer.parseInt(words[2]);
			screenCall("func_73864_a", mouseX, mouseY, 0);
			screenCall("func_146286_b", mouseX, mouseY, 0);
		} else if (words[0].equals("item")) {
			System.out.println("item " + words[1] + " colour " + itemPotion.getClass().getMethod("func_77620_a", int.class).invoke(itemPotion, Integer.parseInt(words[1])));
		}
		GuiScreen screen = mc.field_71462_r;
		if (screen != null) {
			screen.func_73876_c();
			screen.func_73863_a(mouseX, mouseY, 0);
		}
		System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
	}

	/** Hands input to the open screen's input method, as the game's own loop does. */
	private static void screenCall(String name, Object... args) throws Exception {
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		for (Method method : GuiScreen.class.getDeclaredMethods())
			if (screen != null && method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(screen, args);
			}
	}

}
