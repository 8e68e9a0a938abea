// Stand-in for the game's block item: the item of a block, under the block's id.
package net.minecraft;

public class BlockItem extends class_124 {
    public BlockItem(int blockId) {
        super(blockId - 256);
    }
}
