/*
 * Meal that sets regeneration ticks and 600 full ticks and then defers to MealItem, but only when
 * full ticks are zero or below.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

public class RegenerationFoodItem extends MealItem {
	
    private final int regenTicks;
    
    public RegenerationFoodItem(Identifier location, int regenTicks, int healAmount, boolean isWolfFood) {
        super(location, healAmount, isWolfFood);
        this.regenTicks = regenTicks;
    }
    
    /**
     * Here container comes before regenTicks.
     */
    public RegenerationFoodItem(Identifier location, int container, int regenTicks, int healAmount, boolean isWolfFood) {
        super(location, container, healAmount, isWolfFood);
        this.regenTicks = regenTicks;
    }
    
    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {            
    	// A positive full-tick count returns the stack unchanged, so eating again has to wait
    	// until it reaches zero.
    	if (((DDEffects)player).getFullTicks() > 0) {
    		return itemStack;
    	}
    	
        ((DDEffects)player).setRegenerationTicks(regenTicks);
        ((DDEffects)player).setFullTicks(600);

        return super.method_451(itemStack, world, player);
    }

}
