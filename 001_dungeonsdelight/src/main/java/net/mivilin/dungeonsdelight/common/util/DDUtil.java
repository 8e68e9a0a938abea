/*
 * Hands back a food's container: when world.field_180 is false and containerItem is nonzero, calls
 * player.method_1339 with that id and count 1, so id 0 means no container.
 */
package net.mivilin.dungeonsdelight.common.util;

import net.minecraft.class_18;
import net.minecraft.class_54;

public class DDUtil {
    public static void dropFoodContainer(int containerItem, class_18 world, class_54 player) {
        if(!world.field_180 && containerItem != 0)
            player.method_1339(containerItem, 1);
    }
}
