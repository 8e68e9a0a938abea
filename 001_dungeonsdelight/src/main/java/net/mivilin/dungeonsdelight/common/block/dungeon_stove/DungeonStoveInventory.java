/*
 * Holds seven item stacks for the stove, which DungeonStoveScreenHandler uses as six ingredient
 * slots (0 to 5) plus a container slot (6). Every change passes through method_947, which calls
 * the owning handler's method_2088 so the recipe result is recomputed.
 */
package net.mivilin.dungeonsdelight.common.block.dungeon_stove;

import net.minecraft.class_134;
import net.minecraft.class_31;
import net.minecraft.class_54;

public class DungeonStoveInventory implements class_134 {

    private final class_31[] stacks = new class_31[7];
    private final DungeonStoveScreenHandler handler;

    public DungeonStoveInventory(DungeonStoveScreenHandler handler) {
        this.handler = handler;
    }

    @Override
    public int method_948() {
        return 7;
    }

    @Override
    public class_31 method_954(int slot) {
        return stacks[slot];
    }

    /**
     * Takes up to amount items from a slot. If the stack holds no more than amount, the whole
     * stack is returned and the slot cleared; otherwise method_695 splits off amount, and the slot
     * is cleared only if the remainder reaches zero. An empty slot returns null without notifying
     * the handler.
     */
    @Override
    public class_31 method_949(int slot, int amount) {
        if (stacks[slot] != null) {
            class_31 stack = stacks[slot];
            if (stack.field_751 <= amount) {
                stacks[slot] = null;
                this.method_947();
                return stack;
            } else {
                class_31 decreased = stack.method_695(amount);
                if (stack.field_751 <= 0) {
                    stacks[slot] = null;
                }
                this.method_947();
                return decreased;
            }
        }
        return null;
    }

    @Override
    public void method_950(int slot, class_31 stack) {
        stacks[slot] = stack;
        this.method_947();
    }

    @Override
    public String method_952() {
        return "dungeon_stove";
    }

    @Override
    public int method_953() {
        return 64;
    }

    /**
     * Both removal and method_950 end here, so the result slot tracks every edit to the inputs.
     */
    public void method_947() {
        handler.method_2088(this);
    }

    @Override
    public boolean method_951(class_54 player) {
        return true;
    }
}
