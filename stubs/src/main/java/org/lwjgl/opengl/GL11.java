// Stand-in for LWJGL's GL11: draws nothing, but keeps the textures bound and the calls made, so a run can
// read them back.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public final class GL11 {
    public static final int GL_QUADS = 7;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_BLEND = 3042;
    public static final int GL_TEXTURE_2D = 3553;

    /** Each texture id bound, in order. */
    public static final List<Integer> BOUND = new ArrayList<>();
    /** Each other call, as its name and arguments. */
    public static final List<String> CALLS = new ArrayList<>();

    private GL11() { }

    public static void glBindTexture(int target, int texture) {
        BOUND.add(texture);
    }

    public static void glPushMatrix() {
        CALLS.add("glPushMatrix");
    }

    public static void glPopMatrix() {
        CALLS.add("glPopMatrix");
    }

    public static void glTranslated(double x, double y, double z) {
        CALLS.add("glTranslated " + x + " " + y + " " + z);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        CALLS.add("glRotatef " + angle + " " + x + " " + y + " " + z);
    }

    public static void glEnable(int capability) {
        CALLS.add("glEnable " + capability);
    }

    public static void glDisable(int capability) {
        CALLS.add("glDisable " + capability);
    }

    public static void glBlendFunc(int source, int destination) {
        CALLS.add("glBlendFunc " + source + " " + destination);
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        CALLS.add("glColor4f " + red + " " + green + " " + blue + " " + alpha);
    }
}
