// Stand-in for the game's ScreenHandler: its slots, and moving stacks between them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_71 {
    public List<class_133> field_2734 = new ArrayList<>();

    protected class_133 method_2079(class_133 slot) {
        field_2734.add(slot);
        return slot;
    }

    public void method_2088(class_134 inventory) {
    }

    public void method_2087(class_54 player) {
    }

    public abstract boolean method_2094(class_54 player);

    public class_31 method_2086(int slot) {
        return null;
    }

    /**
     * Moves the stack into the slots from start to end (exclusive), last first when fromLast: first onto
     * stacks of the same item up to their limit, then whatever is left into the first empty slot.
     */
    protected void method_2081(class_31 stack, int start, int end, boolean fromLast) {
        int max = stack.method_694().maxCount;
        for (int i = fromLast ? end - 1 : start; stack.field_751 > 0 && i >= start && i < end; i += fromLast ? -1 : 1) {
            class_133 slot = field_2734.get(i);
            class_31 present = slot.method_472();
            if (present != null && present.field_753 == stack.field_753 && present.getMeta() == stack.getMeta() && present.field_751 < max) {
                int moved = Math.min(max - present.field_751, stack.field_751);
                present.field_751 += moved;
                stack.field_751 -= moved;
                slot.method_478();
            }
        }
        for (int i = fromLast ? end - 1 : start; stack.field_751 > 0 && i >= start && i < end; i += fromLast ? -1 : 1) {
            class_133 slot = field_2734.get(i);
            if (slot.method_472() == null) {
                slot.method_479(stack.method_724());
                stack.field_751 = 0;
            }
        }
    }
}
