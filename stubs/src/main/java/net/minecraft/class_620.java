// Stand-in for the game's spawner block: it drops nothing of its own.
package net.minecraft;

import java.util.Random;

public class class_620 extends class_17 {
    public class_620(int id) {
        super(id, class_15.field_983);
    }

    @Override
    public int method_1601(int meta, Random random) {
        return 0;
    }

    @Override
    public int method_1603(Random random) {
        return 0;
    }
}
