// Stand-in for the game's spider.
package net.minecraft;

public class class_558 extends class_127 {
    public class_558(class_18 world) {
        super(world);
    }
}
