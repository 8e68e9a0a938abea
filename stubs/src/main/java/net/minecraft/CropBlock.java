// Stand-in for the game's crop block: a plant whose stage (0-7) is its meta; it drops its seeds.
package net.minecraft;

public class CropBlock extends class_17 {
    public CropBlock(int id, int texture) {
        super(id, texture, class_15.PLANT);
    }

    @Override
    public int method_1627(int side, int meta) {
        return field_1914 + meta;
    }
}
