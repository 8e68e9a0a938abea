// Stand-in for the game's seeds: used on the top of farmland, they plant their crop above it.
package net.minecraft;

public class SeedsItem extends class_124 {
    private final int cropBlockId;

    public SeedsItem(int rawId, int cropBlockId) {
        super(rawId);
        this.cropBlockId = cropBlockId;
    }

    @Override
    public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
        if (side != 1 || world.method_1776(x, y, z) != class_17.FARMLAND.field_1915 || world.method_1776(x, y + 1, z) != 0) return false;
        world.setBlock(x, y + 1, z, cropBlockId);
        stack.field_751--;
        return true;
    }
}
