// Stand-in for StationAPI's SmeltingRegistry: hands recipes on to the game's smelting manager.
package net.modificationstation.stationapi.api.recipe;

import net.minecraft.SmeltingManager;
import net.minecraft.class_31;

public final class SmeltingRegistry {
    private SmeltingRegistry() { }

    public static void addSmeltingRecipe(class_31 input, class_31 output) {
        SmeltingManager.INSTANCE.add(input.field_753, output);
    }
}
