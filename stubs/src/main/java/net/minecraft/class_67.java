// Stand-in for the game's Tessellator: draws nothing, but keeps each drawn batch's vertices (x, y, z, u, v).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class class_67 {
    public static final class_67 field_2054 = new class_67();

    private List<double[]> pending = new ArrayList<>();
    public final List<List<double[]>> drawn = new ArrayList<>();

    public void method_1691(int mode) {
        pending = new ArrayList<>();
    }

    public void method_1695() {
        method_1691(GL11.GL_QUADS);
    }

    public void method_1688(double x, double y, double z, double u, double v) {
        pending.add(new double[] { x, y, z, u, v });
    }

    public void method_1685() {
        drawn.add(pending);
        pending = new ArrayList<>();
    }
}
