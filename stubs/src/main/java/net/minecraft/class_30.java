// Stand-in for the game's dungeon feature: what a dungeon chest's loot roll picks.
package net.minecraft;

import java.util.Random;

public class class_30 {
    public class_31 method_115(Random random) {
        return switch (random.nextInt(4)) {
            case 0 -> new class_31(class_124.field_393, random.nextInt(4) + 1);
            case 1 -> new class_31(class_124.field_386, random.nextInt(4) + 1);
            case 2 -> new class_31(random.nextInt(2) == 0 ? class_124.field_459 : class_124.field_460);
            default -> null;
        };
    }
}
