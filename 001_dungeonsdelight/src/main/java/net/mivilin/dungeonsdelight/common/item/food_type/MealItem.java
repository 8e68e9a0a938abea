/*
 * Adds no behavior of its own: both constructors and method_451 pass straight to DDFoodItem, so
 * meals drop their container and then run the parent's handling, and subclasses here build on that
 * path.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;

public class MealItem extends DDFoodItem {
	
    public MealItem(Identifier location, int healAmount, boolean isWolfFood) {
        super(location, healAmount, isWolfFood);
    }
    
    public MealItem(Identifier location, int container, int healAmount, boolean isWolfFood) {
        super(location, container, healAmount, isWolfFood);
    }
    
    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {
        return super.method_451(itemStack, world, player);
    }

}
