// Stand-in for FML's FMLInitializationEvent (host): handed to the mod once, after the game is set up.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
