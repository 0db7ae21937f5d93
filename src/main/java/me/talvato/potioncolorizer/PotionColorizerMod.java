/*
 * Client mod entry point: init builds the shared Settings, gives it a PotionTypesArrayModifier and
 * loads the saved config. It then registers a P key binding and subscribes this object to the
 * Forge event bus. Each key event takes one pending press of that binding and opens
 * GuiPotionsOverView. Other classes reach the settings through the static getSettings.
 */
package me.talvato.potioncolorizer;

import me.talvato.potioncolorizer.gui.screens.GuiPotionsOverView;
import me.talvato.potioncolorizer.settings.Settings;
import me.talvato.potioncolorizer.util.PotionTypesArrayModifier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = "potioncolorizer", name = "Potion Colorizer", version = "1.8.9-0.6")
public class PotionColorizerMod {

	/**
	 * Static so that other classes can reach it through getSettings; it stays null until init has
	 * run.
	 */
	private static Settings settings;
	private KeyBinding openKey;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		settings = new Settings(this);
		settings.setArrayEditor(new PotionTypesArrayModifier(this));
		// A failed load is only printed, as a failed save is.
		try {
			settings.loadConfig();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Comes after the try, so a config that fails to load still leaves the key registered and
		// working.
		ClientRegistry.registerKeyBinding(openKey = new KeyBinding("Open the potion colors", Keyboard.KEY_P, "Potion Colorizer"));
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (openKey.func_151468_f())
			Minecraft.func_71410_x().func_147108_a(new GuiPotionsOverView(this));
	}

	public static Settings getSettings() {
		return settings;
	}

}
