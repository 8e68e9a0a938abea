// Stand-in for the game's Slot: one place of an inventory on a screen.
package net.minecraft;

public class class_133 {
    public final class_134 inventory;
    public final int index;
    public final int x;
    public final int y;

    public class_133(class_134 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public void method_474(class_31 stack) {
        method_478();
    }

    public boolean method_477(class_31 stack) {
        return true;
    }

    public class_31 method_472() {
        return inventory.method_954(index);
    }

    public boolean method_476() {
        return method_472() != null;
    }

    public void method_479(class_31 stack) {
        inventory.method_950(index, stack);
        method_478();
    }

    public void method_478() {
        inventory.method_947();
    }
}
