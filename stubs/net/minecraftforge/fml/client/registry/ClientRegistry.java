// Stand-in for FML's ClientRegistry (host): the game's options screen, which lists registered keys, is not here.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

	public static void registerKeyBinding(KeyBinding key) {
	}

}
