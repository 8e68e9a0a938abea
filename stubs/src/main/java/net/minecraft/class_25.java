// Stand-in for the game's Box: an axis-aligned box.
package net.minecraft;

public class class_25 {
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;

    public class_25(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        set(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void set(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Stretched in the direction of the vector. */
    public class_25 method_86(double x, double y, double z) {
        return new class_25(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0),
                maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    /** Grown by the amounts on every side. */
    public class_25 method_93(double x, double y, double z) {
        return new class_25(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean intersects(class_25 other) {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }

    public double method_106() {
        return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0;
    }

    /** Where the segment from start to end first enters the box (or start, when it starts inside), or null. */
    public class_27 method_89(class_26 start, class_26 end) {
        double enter = 0.0;
        double exit = 1.0;
        double[] from = { start.field_1585, start.field_1586, start.field_1587 };
        double[] to = { end.field_1585, end.field_1586, end.field_1587 };
        double[] min = { minX, minY, minZ };
        double[] max = { maxX, maxY, maxZ };
        for (int axis = 0; axis < 3; axis++) {
            double delta = to[axis] - from[axis];
            if (delta == 0) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return null;
                continue;
            }
            double t1 = (min[axis] - from[axis]) / delta;
            double t2 = (max[axis] - from[axis]) / delta;
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit) return null;
        // From a start inside, the game's box gives where the segment leaves, or null if it never
        // leaves; this stub gives the start.
        return new class_27(start.lerp(end, enter));
    }
}
