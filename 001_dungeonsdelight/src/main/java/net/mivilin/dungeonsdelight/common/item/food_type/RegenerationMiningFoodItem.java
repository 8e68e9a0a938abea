/*
 * Meal that, when full ticks are zero or below, sets regeneration and mining ticks and 600 full
 * ticks, then runs MealItem's method_451; otherwise it returns the stack with nothing set.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

public class RegenerationMiningFoodItem extends MealItem {
	
    private final int regenTicks;
    private final int miningTicks;
    
    public RegenerationMiningFoodItem(Identifier location, int regenTicks, int miningTicks, int healAmount, boolean isWolfFood) {
        super(location, healAmount, isWolfFood);
        this.regenTicks = regenTicks;
        this.miningTicks = miningTicks;
    }
    
    /**
     * Unlike its sibling classes, this constructor takes container after regenTicks and
     * miningTicks, so arguments must follow that order.
     */
    public RegenerationMiningFoodItem(Identifier location, int regenTicks, int miningTicks, int container, int healAmount, boolean isWolfFood) {
        super(location, container, healAmount, isWolfFood);
        this.regenTicks = regenTicks;
        this.miningTicks = miningTicks;
    }
    
    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {            
    	// Checked first, so a refused use neither sets ticks nor drops a container.
    	if (((DDEffects)player).getFullTicks() > 0) {
    		return itemStack;
    	}
    	
        ((DDEffects)player).setRegenerationTicks(regenTicks);
        ((DDEffects)player).setMiningTicks(miningTicks);
        ((DDEffects)player).setFullTicks(600);

        return super.method_451(itemStack, world, player);
    }

}
