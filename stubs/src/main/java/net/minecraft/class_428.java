// Stand-in for the game's ToolMaterial: attack bonus and durability of each tier.
package net.minecraft;

public enum class_428 {
    field_1688(0, 59),
    field_1689(1, 131),
    field_1690(2, 250),
    field_1691(3, 1561),
    field_1692(0, 32);

    private final int attackBonus;
    private final int durability;

    class_428(int attackBonus, int durability) {
        this.attackBonus = attackBonus;
        this.durability = durability;
    }

    public int method_1419() {
        return attackBonus;
    }

    public int getDurability() {
        return durability;
    }
}
