/*
 * Builds its own DungeonStoveScreenHandler for the given position, draws /gui/dungeon_stove.png at
 * 176 by 166 pixels centred in the window, and labels the stove and inventory areas in colour
 * 0x92CB43.
 */
package net.mivilin.dungeonsdelight.common.block.dungeon_stove;

import net.minecraft.class_136;
import net.minecraft.class_18;
import net.minecraft.class_293;

public class DungeonStoveScreen extends class_293 {

    public DungeonStoveScreen(class_136 playerInventory, class_18 world, int x, int y, int z) {
        super(new DungeonStoveScreenHandler(playerInventory, world, x, y, z));
        this.field_1152 = 176;
        this.field_1153 = 166;
    }

    @Override
    protected void method_984(float tickDelta) {
        // Centring example: a window 427 wide gives (427 - 176) / 2 = 125.
        int x = (this.field_152 - this.field_1152) / 2;
        int y = (this.field_153 - this.field_1153) / 2;
        this.field_151.field_2814.method_1097(this.field_151.field_2814.method_1100("/gui/dungeon_stove.png"));
        this.method_1936(x, y, 0, 0, this.field_1152, this.field_1153);
    }

    @Override
    protected void method_985() {
        int colour = 0x92CB43;
        this.field_156.method_1906("Dungeon Stove", 7, 4, colour);
        this.field_156.method_1906("Inventory", 8, 64, colour);
    }

    @Override
    public void method_133() {
        super.method_133();
        // Passes field_2806 to the handler's method_2087, which hands the remaining input stacks
        // to that player when field_180 is false.
        this.field_1154.method_2087(this.field_151.field_2806);
    }
}
