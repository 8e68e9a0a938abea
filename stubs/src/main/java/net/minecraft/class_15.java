// Stand-in for the game's Material of blocks.
package net.minecraft;

public class class_15 {
    public static final class_15 field_983 = new class_15(true);
    public static final class_15 field_984 = new class_15(true);
    public static final class_15 PLANT = new class_15(false);

    /** Whether it stops what moves through it. */
    public final boolean solid;

    public class_15(boolean solid) {
        this.solid = solid;
    }
}
