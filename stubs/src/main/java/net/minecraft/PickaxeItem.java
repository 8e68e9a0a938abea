// Stand-in for the game's pickaxe: worn by mining.
package net.minecraft;

/**
 * No faster mining, unlike the game's pickaxe.
 */
public class PickaxeItem extends class_124 {
    public PickaxeItem(int rawId, class_428 material) {
        super(rawId);
        this.maxCount = 1;
        this.maxDamage = material.getDurability();
    }

    @Override
    public boolean method_437(class_31 stack, int blockId, int x, int y, int z, class_127 miner) {
        stack.damage(1);
        return true;
    }
}
