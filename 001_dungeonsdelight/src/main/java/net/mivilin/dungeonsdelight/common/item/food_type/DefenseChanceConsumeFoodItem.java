/*
 * Meal that sets defense ticks on every use, even when the player is full or the roll fails, while
 * only a successful roll with full ticks at zero or below spends the item, drops its container and
 * sets full ticks to 600.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDEffects;
import net.mivilin.dungeonsdelight.common.util.DDUtil;

public class DefenseChanceConsumeFoodItem extends MealItem {
	
    private final int defenseTicks;
    private final float consumeChance;
    
    /**
     * Argument order is container, defenseTicks, consumeChance, healAmount, isWolfFood.
     */
    public DefenseChanceConsumeFoodItem(Identifier location, int container, int defenseTicks, float consumeChance, int healAmount, boolean isWolfFood) {
        super(location, container, healAmount, isWolfFood);
        this.defenseTicks = defenseTicks;
        this.consumeChance = consumeChance;
    }
    
    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {        
        if (((DDEffects)player).getFullTicks() <= 0 && world.field_214.nextFloat() < this.consumeChance) {
            itemStack.field_751--;
            DDUtil.dropFoodContainer(containerItem, world, player);
            ((DDEffects)player).setFullTicks(600);
        }
        ((DDEffects)player).setDefenseTicks(defenseTicks);

        // method_939 runs whether or not the item was spent.
        player.method_939(this.method_1835());
        return itemStack;
    }

}
