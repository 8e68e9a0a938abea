// Stand-in for the game's PlayerEntity: inventory, stats, break speed, armour and dropping stacks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_54 extends class_127 {
    public class_136 field_519 = new class_136(this);
    public final Map<Stat, Integer> stats = new HashMap<>();

    public class_54(class_18 world) {
        super(world);
        method_1321(0.6F, 1.8F);
    }

    public class_31 method_502() {
        return field_519.method_954(field_519.selectedSlot);
    }

    public void method_488(Stat stat, int amount) {
        stats.merge(stat, amount, Integer::sum);
    }

    /** Throws the stack into the world in front of the player. */
    public void method_513(class_31 stack) {
        class_142 item = new class_142(field_1596, field_1600, field_1601 - 0.3 + method_1378(), field_1602, stack);
        item.field_566 = 40;
        field_1596.method_210(item);
    }

    public float method_511(class_17 block) {
        class_31 held = method_502();
        return held == null ? 1.0F : held.method_694().method_438(held, block);
    }

    /** Armour takes its share of the damage: each point of it 1/25. */
    @Override
    protected void method_946(int amount) {
        int armor = field_519.method_687();
        super.method_946(amount * (25 - armor) / 25);
    }
}
