// Stand-in for the game's slime.
package net.minecraft;

public class class_451 extends class_127 {
    public class_451(class_18 world) {
        super(world);
    }
}
