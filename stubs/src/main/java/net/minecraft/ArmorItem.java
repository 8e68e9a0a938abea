// Stand-in for the game's armour item: the points of armour it gives when worn.
package net.minecraft;

public class ArmorItem extends class_124 {
    public final int protection;

    public ArmorItem(int rawId, int protection) {
        super(rawId);
        this.protection = protection;
        method_460(1);
    }
}
