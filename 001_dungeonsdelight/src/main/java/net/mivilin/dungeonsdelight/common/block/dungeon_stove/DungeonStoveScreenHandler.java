/*
 * Lays out the stove menu and keeps its result in step with the inputs. The slot indices are 0 for
 * the result, 1 to 6 for ingredients (input 0 to 5), 7 for the container (input 6), 8 to 34 for
 * the main player inventory and 35 to 43 for the hotbar. The shift-click routing in method_2086
 * depends on that order. Each change to input triggers method_2088, which runs
 * DungeonStoveRecipeManager.craft and writes the outcome into the single result slot.
 */
package net.mivilin.dungeonsdelight.common.block.dungeon_stove;

import net.minecraft.class_124;
import net.minecraft.class_133;
import net.minecraft.class_134;
import net.minecraft.class_136;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_507;
import net.minecraft.class_54;
import net.minecraft.class_71;
import net.mivilin.dungeonsdelight.core.register.DDBlocks;

public class DungeonStoveScreenHandler extends class_71 {

    public DungeonStoveInventory input = new DungeonStoveInventory(this);
    public class_134 result = new class_507();
    private class_18 world;
    private int x;
    private int y;
    private int z;

    public DungeonStoveScreenHandler(class_136 playerInventory, class_18 world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        // Added first, so the result slot gets index 0.
        this.method_2079(new DungeonStoveResultSlot(playerInventory.field_748, input, result, 0, 125, 23));

        for(int i = 0; i < 6; ++i) {
            // Example: i = 4 gives x 29 + 1 * 18 = 47 and y 14 + 1 * 18 = 32, which fills a
            // three-by-two grid.
            this.method_2079(new class_133(input, i, 29 + i % 3 * 18, 14 + i / 3 * 18));
        }

        this.method_2079(new class_133(input, 6, 125, 50));

        int i;
        for(i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // Player inventory indices 9 to 35 form three rows, with the hotbar (0 to 8) below
                // them at y 133.
                this.method_2079(new class_133(playerInventory, j + i * 9 + 9, 8 + j * 18, 75 + i * 18));
            }
        }

        for(i = 0; i < 9; ++i) {
            this.method_2079(new class_133(playerInventory, i, 8 + i * 18, 133));
        }

        // Computes an initial result from whatever the inputs hold at construction.
        this.method_2088(this.input);
    }

    /**
     * The inventory argument is ignored; ingredients are always read from this.input, and slot 6
     * is passed as the container.
     */
    public void method_2088(class_134 inventory) {
        class_31[] stacks = new class_31[6];
        for (int i = 0; i < 6; i++) {
            stacks[i] = input.method_954(i);
        }
        this.result.method_950(0, DungeonStoveRecipeManager.craft(stacks, this.input.method_954(6)));
    }

    @Override
    public void method_2087(class_54 player) {
        super.method_2087(player);
        if (!this.world.field_180) {
            for (int i = 0; i < 7; i++) {
                class_31 stack = this.input.method_954(i);
                if (stack != null) {
                    player.method_513(stack);
                }
            }
        }
    }

    @Override
    public boolean method_2094(class_54 player) {
        // The menu stays valid only while the block at x, y, z is still the stove and method_1347
        // to the block centre is at most 64.
        return this.world.method_1776(this.x, this.y, this.z) != DDBlocks.DUNGEON_STOVE.field_1915 ? false : !(player.method_1347(this.x + 0.5, this.y + 0.5, this.z + 0.5) > 64.0);
    }

    @Override
    public class_31 method_2086(int slot) {
        class_31 result = null;
        class_133 clicked = (class_133)this.field_2734.get(slot);
        if (clicked != null && clicked.method_476()) {
            class_31 stack = clicked.method_472();
            result = stack.method_724();
            int oldCount;
            // Shift-clicking the result sends it to player slots 8 to 43; an unchanged count means
            // nothing fitted, so null is returned.
            if (slot == 0) {
                oldCount = stack.field_751;
                this.method_2081(stack, 8, 44, true);
                if (stack.field_751 == oldCount) {
                    return null;
                }
            } else if (slot >= 8 && slot < 44) {
                oldCount = stack.field_751;
                // Container items (class_124.field_378 or field_424) go only to slot 7; every
                // other item goes to ingredient slots 1 to 6.
                if (isContainerItem(stack)) {
                    this.method_2081(stack, 7, 8, false);
                } else {
                    this.method_2081(stack, 1, 7, false);
                }
                if (stack.field_751 == oldCount) {
                    return null;
                }
            } else {
                oldCount = stack.field_751;
                this.method_2081(stack, 8, 44, false);
                if (stack.field_751 == oldCount) {
                    return null;
                }
            }

            if (stack.field_751 == 0) {
                clicked.method_479(null);
            } else {
                clicked.method_478();
            }

            // result is the copy taken before the move, so equal counts mean nothing was moved.
            if (stack.field_751 == result.field_751) {
                return null;
            }

            // For the result slot, this call consumes one item from each input slot.
            clicked.method_474(stack);
        }
        return result;
    }

    private boolean isContainerItem(class_31 stack) {
        return stack.field_753 == class_124.field_378.field_461 || stack.field_753 == class_124.field_424.field_461;
    }
}
