/*
 * Output slot that refuses items put into it, because method_477 always returns false. When
 * method_474 runs, it removes one item from each of the seven input slots, including the container
 * slot.
 */
package net.mivilin.dungeonsdelight.common.block.dungeon_stove;

import net.minecraft.class_133;
import net.minecraft.class_134;
import net.minecraft.class_31;
import net.minecraft.class_54;

public class DungeonStoveResultSlot extends class_133 {
    private DungeonStoveInventory input;

    public DungeonStoveResultSlot(class_54 player, DungeonStoveInventory input, class_134 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.input = input;
    }

    @Override
    public boolean method_477(class_31 itemstack) {
        return false;
    }

    @Override
    public void method_474(class_31 itemstack) {
        super.method_474(itemstack);
        for (int i = 0; i < 7; i++) {
            class_31 stack = this.input.method_954(i);
            if (stack != null) {
                --stack.field_751;
                if (stack.field_751 <= 0) {
                    // Clearing through method_950 rather than the array notifies the handler,
                    // which recomputes the result.
                    this.input.method_950(i, null);
                }
            }
        }
    }
}
