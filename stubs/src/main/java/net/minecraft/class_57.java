// Stand-in for the game's Entity: place, motion, box, age and the world it is in.
package net.minecraft;

import java.util.Random;

public abstract class class_57 {
    public class_18 field_1596;
    public double field_1600;
    public double field_1601;
    public double field_1602;
    public double field_1603;
    public double field_1604;
    public double field_1605;
    public float field_1606;
    public float field_1607;
    public float field_1608;
    public float field_1609;
    public final class_25 field_1610 = new class_25(0, 0, 0, 0, 0, 0);
    public float field_1631;
    public Random field_1644 = new Random();
    /** Ticks lived. */
    public int field_1645;
    /** Fire ticks: the entity burns while they last. */
    public int field_1647;
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean removed;

    public class_57(class_18 world) {
        this.field_1596 = world;
        method_1340(0, 0, 0);
        method_1310();
    }

    protected abstract void method_1310();

    public abstract void method_1363(class_8 nbt);

    public abstract void method_1368(class_8 nbt);

    public void method_1321(float width, float height) {
        this.width = width;
        this.height = height;
        method_1340(field_1600, field_1601, field_1602);
    }

    public void method_1340(double x, double y, double z) {
        field_1600 = x;
        field_1601 = y;
        field_1602 = z;
        float half = width / 2.0F;
        field_1610.set(x - half, y - field_1631, z - half, x + half, y - field_1631 + height, z + half);
    }

    public void method_1341(double x, double y, double z, float yaw, float pitch) {
        field_1606 = field_1608 = yaw;
        field_1607 = field_1609 = pitch;
        method_1340(x, y, z);
    }

    public float method_1378() {
        return height * 0.85F;
    }

    public void method_1370() {
        method_1317();
    }

    public void method_1317() {
        field_1645++;
        field_1608 = field_1606;
        field_1609 = field_1607;
        // Fire ticks only count down here. The game's entity also takes 1 damage every 20 ticks
        // while burning, or loses 4 ticks a tick when immune to fire.
        if (field_1647 > 0) field_1647--;
    }

    public void method_1386() {
        removed = true;
    }

    public boolean method_1356() {
        return false;
    }

    public boolean method_1359() {
        return field_1647 > 0;
    }

    public boolean method_1355(class_57 attacker, int amount) {
        return false;
    }

    public double method_1347(double x, double y, double z) {
        double dx = field_1600 - x;
        double dy = field_1601 - y;
        double dz = field_1602 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Whether the entity is near enough to draw, given its squared distance to the camera: the stand-in always draws. */
    public boolean method_1364(double distance) {
        return true;
    }

    public class_142 method_1339(int id, int count) {
        class_142 item = new class_142(field_1596, field_1600, field_1601, field_1602, new class_31(id, count, 0));
        item.field_566 = 10;
        field_1596.method_210(item);
        return item;
    }

    /** Turns movement input into velocity along the entity's yaw. */
    public void method_1324(float sideways, float forward, float speed) {
        float length = class_189.method_642(sideways * sideways + forward * forward);
        if (length < 0.01F) return;
        float scale = speed / Math.max(length, 1.0F);
        sideways *= scale;
        forward *= scale;
        float sin = class_189.method_644(field_1606 * (float) Math.PI / 180.0F);
        float cos = class_189.method_646(field_1606 * (float) Math.PI / 180.0F);
        field_1603 += sideways * cos - forward * sin;
        field_1605 += forward * cos + sideways * sin;
    }
}
