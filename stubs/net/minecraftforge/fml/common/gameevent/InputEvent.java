// Stand-in for FML's InputEvent (host).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {

	/** Posted after each key press in the game, while no screen is open. */
	public static class KeyInputEvent extends InputEvent {
	}

}
