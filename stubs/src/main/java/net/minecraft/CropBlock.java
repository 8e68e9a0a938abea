// Stand-in for the game's crop block: a plant whose stage (0-7) is its meta.
package net.minecraft;

public class CropBlock extends class_17 {
    public CropBlock(int id, int texture) {
        super(id, texture, class_15.PLANT);
    }
}
