// Stand-in for the game's particle base: drifts by its velocity, slows and dies at the end of its life.
package net.minecraft.client;

import net.minecraft.class_18;
import net.minecraft.class_57;
import net.minecraft.class_8;

public class Particle extends class_57 {
    public int age;
    public int maxAge;
    public float red = 1.0F;
    public float green = 1.0F;
    public float blue = 1.0F;

    public Particle(class_18 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world);
        method_1321(0.2F, 0.2F);
        method_1340(x, y, z);
        field_1603 = velocityX;
        field_1604 = velocityY;
        field_1605 = velocityZ;
        maxAge = 8 + field_1644.nextInt(4);
    }

    @Override
    public void method_1370() {
        if (age++ >= maxAge) {
            method_1386();
            return;
        }
        // Moves straight by its velocity with no collision and keeps 0.96 of it each tick; the
        // game's particle moves with collision and keeps 0.98.
        method_1340(field_1600 + field_1603, field_1601 + field_1604, field_1602 + field_1605);
        field_1603 *= 0.96F;
        field_1604 *= 0.96F;
        field_1605 *= 0.96F;
    }

    @Override
    protected void method_1310() {
    }

    @Override
    public void method_1363(class_8 nbt) {
    }

    @Override
    public void method_1368(class_8 nbt) {
    }
}
