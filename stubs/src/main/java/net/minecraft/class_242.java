// Stand-in for the game's dye item: meta 15 is bone meal, which grows a crop to its last stage.
package net.minecraft;

public class class_242 extends class_124 {
    public class_242(int rawId) {
        super(rawId);
    }

    @Override
    public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
        if (stack.getMeta() == 15 && class_17.BLOCKS[world.method_1776(x, y, z)] instanceof CropBlock) {
            if (!world.field_180) {
                world.setBlockMeta(x, y, z, 7);
                stack.field_751--;
            }
            return true;
        }
        return false;
    }
}
