// Stand-in for LWJGL 2's Keyboard (host): its key codes.
package org.lwjgl.input;

public class Keyboard {

	public static final int KEY_BACK = 14;
	public static final int KEY_P = 25;
	public static final int KEY_LEFT = 203;
	public static final int KEY_RIGHT = 205;

}
