/*
 * Meal that, when full ticks are zero or below, sets regeneration and defense ticks and 600 full
 * ticks, then runs MealItem's method_451; while full ticks are above zero it returns the stack
 * with nothing changed.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

public class RegenerationDefenseFoodItem extends MealItem {
	
    private final int regenTicks;
    private final int defenseTicks;
    
    public RegenerationDefenseFoodItem(Identifier location, int regenTicks, int defenseTicks, int healAmount, boolean isWolfFood) {
        super(location, healAmount, isWolfFood);
        this.regenTicks = regenTicks;
        this.defenseTicks = defenseTicks;
    }
    
    /**
     * This constructor takes container before the two tick counts.
     */
    public RegenerationDefenseFoodItem(Identifier location, int container, int regenTicks, int defenseTicks, int healAmount, boolean isWolfFood) {
        super(location, container, healAmount, isWolfFood);
        this.regenTicks = regenTicks;
        this.defenseTicks = defenseTicks;
    }
    
    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {            
    	if (((DDEffects)player).getFullTicks() > 0) {
    		return itemStack;
    	}
    	
        ((DDEffects)player).setRegenerationTicks(regenTicks);
        ((DDEffects)player).setDefenseTicks(defenseTicks);
        ((DDEffects)player).setFullTicks(600);

        return super.method_451(itemStack, world, player);
    }

}
