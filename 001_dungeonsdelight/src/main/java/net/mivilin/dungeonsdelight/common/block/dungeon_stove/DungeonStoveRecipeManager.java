/*
 * Keeps one shared, insertion-ordered list of stove recipes and returns the result of the first
 * match, so an earlier registration wins when recipes overlap; null means nothing matched.
 */
package net.mivilin.dungeonsdelight.common.block.dungeon_stove;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_31;

public class DungeonStoveRecipeManager {

    public static final List<DungeonStoveRecipe> RECIPES = new ArrayList<DungeonStoveRecipe>();

    public static void add(DungeonStoveRecipe recipe) {
        RECIPES.add(recipe);
    }

    public static class_31 craft(class_31[] slots, class_31 container) {
        for (DungeonStoveRecipe recipe : RECIPES) {
            if (recipe.matches(slots, container)) {
                return recipe.getResult();
            }
        }
        return null;
    }
}
