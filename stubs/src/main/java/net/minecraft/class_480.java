// Stand-in for the game's zombie.
package net.minecraft;

public class class_480 extends class_127 {
    public class_480(class_18 world) {
        super(world);
    }
}
