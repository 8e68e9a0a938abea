// Stand-in for the game's music disc: an empty jukebox takes it and the world raises event 1005 with its id.
package net.minecraft;

public class MusicDiscItem extends class_124 {
    public final String field_1710;

    public MusicDiscItem(int rawId, String record) {
        super(rawId);
        this.field_1710 = record;
        this.maxCount = 1;
    }

    @Override
    public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
        if (world.method_1776(x, y, z) != class_17.JUKEBOX.field_1915 || world.getBlockMeta(x, y, z) != 0) return false;
        if (world.field_180) return true;
        world.setBlockMeta(x, y, z, 1);
        world.worldEvent(null, 1005, x, y, z, field_461);
        stack.field_751--;
        return true;
    }
}
