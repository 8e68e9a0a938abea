// Stand-in for the game's sword: its tier's damage, fast on cobweb, worn by hits and mining.
package net.minecraft;

/**
 * This stub has no harvest check, so cobweb is not a block it reports it can collect, unlike the
 * game's sword; its speed, damage and wear match the game.
 */
public class SwordItem extends class_124 {
    private final int attackDamage;

    public SwordItem(int rawId, class_428 material) {
        super(rawId);
        this.maxCount = 1;
        this.maxDamage = material.getDurability();
        this.attackDamage = 4 + material.method_1419() * 2;
    }

    @Override
    public float method_438(class_31 stack, class_17 block) {
        return block.field_1915 == class_17.field_1909.field_1915 ? 15.0F : 1.5F;
    }

    @Override
    public int method_447(class_57 target) {
        return attackDamage;
    }

    @Override
    public boolean method_446(class_31 stack, class_127 target, class_127 attacker) {
        stack.damage(1);
        return true;
    }

    @Override
    public boolean method_437(class_31 stack, int blockId, int x, int y, int z, class_127 miner) {
        stack.damage(2);
        return true;
    }
}
