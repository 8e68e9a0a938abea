// Stand-in for the game's food item: eating one heals by its amount.
package net.minecraft;

public class FoodItem extends class_124 {
    private final int healAmount;

    public FoodItem(int rawId, int healAmount, boolean wolfFood) {
        super(rawId);
        this.healAmount = healAmount;
        this.maxCount = 1;
    }

    @Override
    public class_31 method_451(class_31 stack, class_18 world, class_54 player) {
        stack.field_751--;
        player.method_939(healAmount);
        return stack;
    }

    public int method_1835() {
        return healAmount;
    }
}
