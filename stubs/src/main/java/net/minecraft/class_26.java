// Stand-in for the game's Vec3d.
package net.minecraft;

public class class_26 {
    public final double field_1585;
    public final double field_1586;
    public final double field_1587;

    private class_26(double x, double y, double z) {
        this.field_1585 = x;
        this.field_1586 = y;
        this.field_1587 = z;
    }

    public static class_26 method_1297(double x, double y, double z) {
        return new class_26(x, y, z);
    }

    public double method_1294(class_26 other) {
        double dx = other.field_1585 - field_1585;
        double dy = other.field_1586 - field_1586;
        double dz = other.field_1587 - field_1587;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** The point that lies the fraction t of the way to the other point. */
    public class_26 lerp(class_26 other, double t) {
        return new class_26(field_1585 + (other.field_1585 - field_1585) * t, field_1586 + (other.field_1586 - field_1586) * t,
                field_1587 + (other.field_1587 - field_1587) * t);
    }
}
