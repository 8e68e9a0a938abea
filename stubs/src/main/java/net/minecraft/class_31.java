// Stand-in for the game's ItemStack: an item id, a count and a meta (the damage of tools).
package net.minecraft;

public final class class_31 {
    public int field_751;
    public int field_753;
    private int meta;

    public class_31(class_124 item) {
        this(item.field_461, 1, 0);
    }

    public class_31(class_124 item, int count) {
        this(item.field_461, count, 0);
    }

    public class_31(class_17 block) {
        this(block.field_1915, 1, 0);
    }

    public class_31(class_17 block, int count) {
        this(block.field_1915, count, 0);
    }

    public class_31(int id, int count, int meta) {
        this.field_753 = id;
        this.field_751 = count;
        this.meta = meta;
    }

    public class_31(class_8 nbt) {
        this(nbt.method_1026("id"), nbt.method_1026("Count"), nbt.method_1026("Damage"));
    }

    public int getMeta() {
        return meta;
    }

    public class_124 method_694() {
        return class_124.field_468[field_753];
    }

    public boolean isOf(class_124 item) {
        return method_694() == item;
    }

    public class_31 method_695(int amount) {
        field_751 -= amount;
        return new class_31(field_753, amount, meta);
    }

    public class_31 method_724() {
        return new class_31(field_753, field_751, meta);
    }

    public class_8 method_706(class_8 nbt) {
        nbt.method_1020("id", (short) field_753);
        // Count is written as a short here, and read back the same way; the game's stack stores it
        // as a byte.
        nbt.method_1020("Count", (short) field_751);
        nbt.method_1020("Damage", (short) meta);
        return nbt;
    }

    /** Wears a tool: it breaks, leaving an empty stack, past its durability. */
    public void damage(int amount) {
        int durability = method_694().maxDamage;
        if (durability <= 0) return;
        meta += amount;
        if (meta > durability) {
            field_751--;
            meta = 0;
        }
    }

    @Override
    public String toString() {
        return field_751 + "x" + field_753 + "@" + meta;
    }
}
