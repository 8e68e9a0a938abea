// Stand-in for StationAPI's CraftingRegistry: hands recipes on to the game's crafting manager.
package net.modificationstation.stationapi.api.recipe;

import net.minecraft.CraftingManager;
import net.minecraft.class_31;

public final class CraftingRegistry {
    private CraftingRegistry() { }

    public static void addShapedRecipe(class_31 output, Object... recipe) {
        CraftingManager.INSTANCE.addShaped(output, recipe);
    }

    public static void addShapelessRecipe(class_31 output, Object... ingredients) {
        CraftingManager.INSTANCE.addShapeless(output, ingredients);
    }
}
