// Stand-in for the game's Item, with the game's items that the mod names. Ids below 256 are the blocks'.
package net.minecraft;

import java.util.Random;

public class class_124 {
    protected static Random field_455 = new Random();
    public static final class_124[] field_468 = new class_124[32000];

    public static final class_124 field_377 = new class_124(24);
    public static final class_124 field_378 = new class_124(25);
    public static final class_124 field_386 = new class_124(33);
    public static final class_124 field_393 = new class_124(40);
    public static final class_124 field_424 = new class_124(71);
    public static final class_124 field_442 = new class_124(62);
    public static final class_124 field_476 = new class_124(75);
    public static final class_124 field_477 = new class_124(8);
    public static final class_124 field_478 = new class_124(9);
    public static final class_124 field_479 = new class_124(10);
    public static final class_124 DYE = new class_242(95);
    public static final class_124 field_459 = new MusicDiscItem(2000, "13");
    public static final class_124 field_460 = new MusicDiscItem(2001, "cat");

    public final int field_461;
    protected int maxCount = 64;
    protected int maxDamage;
    public String translationKey;

    protected class_124(int rawId) {
        this.field_461 = 256 + rawId;
        // The game's item only prints a conflict here and then takes the id over, where this stub
        // throws.
        if (field_468[field_461] != null) throw new IllegalStateException("item id " + field_461 + " is taken");
        field_468[field_461] = this;
    }

    /** The first raw id whose item id is free. */
    public static int nextFreeRawId() {
        int id = 256;
        while (field_468[id] != null) id++;
        return id - 256;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public class_124 method_460(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public class_124 method_463(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public class_124 setTranslationKey(net.modificationstation.stationapi.api.util.Namespace namespace, String key) {
        this.translationKey = "item." + namespace + "." + key;
        return this;
    }

    public float method_438(class_31 stack, class_17 block) {
        return 1.0F;
    }

    public int method_447(class_57 target) {
        return 1;
    }

    public boolean method_446(class_31 stack, class_127 target, class_127 attacker) {
        return false;
    }

    public boolean method_437(class_31 stack, int blockId, int x, int y, int z, class_127 miner) {
        return false;
    }

    public class_31 method_451(class_31 stack, class_18 world, class_54 player) {
        return stack;
    }

    public boolean method_444(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side) {
        return false;
    }
}
