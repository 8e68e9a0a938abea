// Stand-in for the game's MathHelper.
package net.minecraft;

public final class class_189 {
    private class_189() { }

    /**
     * The game reads these from a table.
     */
    public static float method_644(float radians) {
        return (float) Math.sin(radians);
    }

    public static float method_646(float radians) {
        return (float) Math.cos(radians);
    }

    public static float method_642(double value) {
        return (float) Math.sqrt(value);
    }

    public static int method_645(double value) {
        return (int) Math.floor(value);
    }
}
