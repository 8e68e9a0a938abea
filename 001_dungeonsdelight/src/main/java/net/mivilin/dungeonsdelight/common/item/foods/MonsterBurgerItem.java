/*
 * Burger that raises regeneration, mining, defense and speed to at least 1200 ticks each and,
 * unlike the other foods here, checks no fullness first. Consumption itself goes through
 * ChanceConsumeFoodItem via the super call, with the given chanceConsume.
 */
package net.mivilin.dungeonsdelight.common.item.foods;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.item.food_type.ChanceConsumeFoodItem;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

public class MonsterBurgerItem extends ChanceConsumeFoodItem {
    public MonsterBurgerItem(Identifier identifier, float chanceConsume, int healAmount, boolean wolfFood) {
        super(identifier, chanceConsume, healAmount, wolfFood);
    }

    @Override
    public class_31 method_451(class_31 stack, class_18 world, class_54 player) {
        ((DDEffects)player).setRegenerationTicks(1200);
        ((DDEffects)player).setMiningTicks(1200);
        ((DDEffects)player).setDefenseTicks(1200);
        ((DDEffects)player).setSpeedTicks(1200);
        ((DDEffects)player).setFullTicks(0);
        return super.method_451(stack, world, player);
    }
}
