/*
 * Meal that is spent only on a random roll while the player's full ticks are zero or below, yet
 * applies method_1835's value through method_939 on every use.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDEffects;
import net.mivilin.dungeonsdelight.common.util.DDUtil;

public class ChanceConsumeFoodItem extends MealItem {
    private final float consumeChance;

    public ChanceConsumeFoodItem(Identifier location, float consumeChance, int healAmount, boolean isWolfFood) {
        super(location, healAmount, isWolfFood);
        this.consumeChance = consumeChance;
    }

    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {
        // A consumeChance of 0.25 spends the item about one use in four; 1.0 spends it on each use
        // once full ticks are out, and a spend resets them to 600.
        if (((DDEffects)player).getFullTicks() <= 0 && world.field_214.nextFloat() < this.consumeChance) {
            itemStack.field_751--;
            DDUtil.dropFoodContainer(containerItem, world, player);
            ((DDEffects)player).setFullTicks(600);
        }
        player.method_939(this.method_1835());
        return itemStack;
    }
}
