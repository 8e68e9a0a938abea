/*
 * Drink that doubles whatever regeneration, mining, defense and speed time the player already has,
 * then sets fullness to 1200 ticks.
 */
package net.mivilin.dungeonsdelight.common.item.foods;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.item.food_type.MealItem;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

public class EyeballMilkTeaItem extends MealItem {
    public EyeballMilkTeaItem(Identifier identifier, int healAmount, boolean wolfFood) {
        super(identifier, healAmount, wolfFood);
    }

    public EyeballMilkTeaItem(Identifier identifier, int containerItem, int healAmount, boolean wolfFood) {
        super(identifier, containerItem, healAmount, wolfFood);
    }

    @Override
    public class_31 method_451(class_31 stack, class_18 world, class_54 player) {
        // The limit is 300, not 0, so this can follow another meal once most of that meal's
        // fullness has passed: 250 ticks left passes, while 301 returns the stack untouched.
        if (((DDEffects)player).getFullTicks() > 300) return stack;

        ((DDEffects)player).setRegenerationTicks(((DDEffects)player).getRegenerationTicks()*2);
        ((DDEffects)player).setMiningTicks(((DDEffects)player).getMiningTicks() * 2);
        ((DDEffects)player).setDefenseTicks(((DDEffects)player).getDefenseTicks() * 2);
        ((DDEffects)player).setSpeedTicks(((DDEffects)player).getSpeedTicks() * 2);
        ((DDEffects)player).setFullTicks(1200);
        return super.method_451(stack, world, player);
    }
}
