// Stand-in for the game's creeper, charged or not.
package net.minecraft;

public class class_114 extends class_127 {
    public boolean charged;

    public class_114(class_18 world) {
        super(world);
    }

    public boolean method_412() {
        return charged;
    }
}
