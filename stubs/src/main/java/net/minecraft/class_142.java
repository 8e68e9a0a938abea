// Stand-in for the game's ItemEntity: a stack lying in the world.
package net.minecraft;

public class class_142 extends class_57 {
    public final class_31 stack;
    public int field_566;

    public class_142(class_18 world, double x, double y, double z, class_31 stack) {
        super(world);
        this.stack = stack;
        method_1321(0.25F, 0.25F);
        method_1340(x, y, z);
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
