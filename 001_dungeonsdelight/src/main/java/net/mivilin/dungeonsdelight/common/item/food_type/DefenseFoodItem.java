/*
 * Meal that, when full ticks are zero or below, sets defense ticks and 600 full ticks, then defers
 * to MealItem, which drops the container and runs the parent's handling.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

public class DefenseFoodItem extends MealItem {
	
    private final int defenseTicks;
    
    public DefenseFoodItem(Identifier location, int defenseTicks, int healAmount, boolean isWolfFood) {
        super(location, healAmount, isWolfFood);
        this.defenseTicks = defenseTicks;
    }
    
    public DefenseFoodItem(Identifier location, int container, int defenseTicks, int healAmount, boolean isWolfFood) {
        super(location, container, healAmount, isWolfFood);
        this.defenseTicks = defenseTicks;
    }
    
    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {            
    	// While full ticks are above zero the stack comes back untouched: no ticks are set and the
    	// parent is never called.
    	if (((DDEffects)player).getFullTicks() > 0) {
    		return itemStack;
    	}
    	
        ((DDEffects)player).setDefenseTicks(defenseTicks);
        ((DDEffects)player).setFullTicks(600);

        return super.method_451(itemStack, world, player);
    }

}
