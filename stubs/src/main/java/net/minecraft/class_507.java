// Stand-in for the game's crafting result inventory: one slot, taken whole.
package net.minecraft;

/**
 * One slot holding one stack; any take returns the whole stack and empties it.
 */
public class class_507 implements class_134 {
    private class_31 stack;

    @Override
    public int method_948() {
        return 1;
    }

    @Override
    public class_31 method_954(int slot) {
        return stack;
    }

    @Override
    public class_31 method_949(int slot, int amount) {
        class_31 taken = stack;
        stack = null;
        return taken;
    }

    @Override
    public void method_950(int slot, class_31 stack) {
        this.stack = stack;
    }

    @Override
    public String method_952() {
        return "Result";
    }

    @Override
    public int method_953() {
        return 64;
    }

    @Override
    public void method_947() {
    }

    @Override
    public boolean method_951(class_54 player) {
        return true;
    }
}
