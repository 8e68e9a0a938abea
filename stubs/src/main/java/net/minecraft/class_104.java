// Stand-in for the game's spawner block entity: while it ticks it gives off smoke and flames.
package net.minecraft;

public class class_104 {
    public final class_18 world;
    public final int x;
    public final int y;
    public final int z;

    public class_104(class_18 world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_1076() {
        double px = x + world.field_214.nextFloat();
        double py = y + world.field_214.nextFloat();
        double pz = z + world.field_214.nextFloat();
        world.method_178("smoke", px, py, pz, 0.0, 0.0, 0.0);
        world.method_178("flame", px, py, pz, 0.0, 0.0, 0.0);
    }
}
