/*
 * Food that is always spent and drops its container, then either hurts the player or applies
 * method_1835, decided by one random roll.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDUtil;

public class ChanceHurtFoodItem extends DDFoodItem {
    private final float hurtChance;
    private final int hurtAmount;

    public ChanceHurtFoodItem(Identifier location, float hurtChance, int hurtAmount, int healAmount, boolean isWolfFood) {
        super(location, healAmount, isWolfFood);
        this.hurtChance = hurtChance;
        this.hurtAmount = hurtAmount;
    }

    public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {
        DDUtil.dropFoodContainer(containerItem, world, player);
        --itemStack.field_751;
        // With hurtChance 0.3 about three uses in ten call method_1355 with the player as both
        // target and source, and those uses skip method_939.
        if (world.field_214.nextFloat() < this.hurtChance) {
            player.method_1355(player, this.hurtAmount);
        } else {
            player.method_939(this.method_1835());
        }
        return itemStack;
    }
}
