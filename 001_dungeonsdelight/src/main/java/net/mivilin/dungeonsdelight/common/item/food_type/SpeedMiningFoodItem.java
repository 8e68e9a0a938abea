/*
 * Food item that, when eaten, grants speed and mining timers through the player's DDEffects
 * counters and then sets a 600-tick fullness timer. The tick counts are fixed per instance at
 * construction, and eating is refused while any fullness remains.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

public class SpeedMiningFoodItem extends MealItem {
    private final int speedTicks;
    private final int miningTicks;

    public SpeedMiningFoodItem(Identifier identifier, int speedTicks, int miningTicks, int healAmount, boolean wolfFood) {
        super(identifier, healAmount, wolfFood);
        this.speedTicks = speedTicks;
        this.miningTicks = miningTicks;
    }

    public SpeedMiningFoodItem(Identifier identifier, int speedTicks, int miningTicks, int containerItem, int healAmount, boolean wolfFood) {
        super(identifier, containerItem, healAmount, wolfFood);
        this.speedTicks = speedTicks;
        this.miningTicks = miningTicks;
    }

    @Override
    public class_31 method_451(class_31 stack, class_18 world, class_54 player) {
        // With fullness above zero, the super call is skipped and the same stack is handed back,
        // so nothing else happens.
        if (((DDEffects)player).getFullTicks() > 0) return stack;

        ((DDEffects)player).setSpeedTicks(speedTicks);
        ((DDEffects)player).setMiningTicks(miningTicks);
        ((DDEffects)player).setFullTicks(600);
        return super.method_451(stack, world, player);
    }
}
