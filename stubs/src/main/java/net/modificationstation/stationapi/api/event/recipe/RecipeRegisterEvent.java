// Stand-in for StationAPI's RecipeRegisterEvent: fired once for each recipe type.
package net.modificationstation.stationapi.api.event.recipe;

import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;

/**
 * Carries the recipe type's identifier; Vanilla lists three types in the minecraft namespace.
 */
public class RecipeRegisterEvent {
    public final Identifier recipeId;

    public RecipeRegisterEvent(Identifier recipeId) {
        this.recipeId = recipeId;
    }

    public enum Vanilla {
        CRAFTING_SHAPED("crafting_shaped"),
        CRAFTING_SHAPELESS("crafting_shapeless"),
        SMELTING("smelting");

        private final Identifier type;

        Vanilla(String path) {
            this.type = Namespace.MINECRAFT.id(path);
        }

        public Identifier type() {
            return type;
        }
    }
}
