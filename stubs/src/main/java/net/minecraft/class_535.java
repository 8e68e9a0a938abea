// Stand-in for the game's zombie pigman.
package net.minecraft;

public class class_535 extends class_127 {
    public class_535(class_18 world) {
        super(world);
    }
}
