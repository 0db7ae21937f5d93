// Stand-in for LWJGL 2's GL11 (host renderer): every call is taken and draws nothing.
package org.lwjgl.opengl;

/**
 * Does nothing, unlike LWJGL, whose calls go to the current OpenGL context.
 */
public class GL11 {

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glScaled(double x, double y, double z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glBlendFunc(int source, int destination) {
	}

	public static void glColor3f(float red, float green, float blue) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glColor4d(double red, double green, double blue, double alpha) {
	}

}
