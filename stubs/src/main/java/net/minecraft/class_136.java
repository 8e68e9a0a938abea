// Stand-in for the game's PlayerInventory: 36 main slots (0-8 the hotbar) and 4 armour slots after them.
package net.minecraft;

public class class_136 implements class_134 {
    public final class_31[] main = new class_31[36];
    public final class_31[] armor = new class_31[4];
    public int selectedSlot;
    public class_54 field_748;

    public class_136(class_54 player) {
        this.field_748 = player;
    }

    /** The armour points of the worn pieces. */
    public int method_687() {
        // Sums full protection; the game scales by durability left.
        int total = 0;
        for (class_31 stack : armor) {
            if (stack != null && stack.method_694() instanceof ArmorItem piece) total += piece.protection;
        }
        return total;
    }

    @Override
    public int method_948() {
        return main.length + armor.length;
    }

    @Override
    public class_31 method_954(int slot) {
        return slot < main.length ? main[slot] : armor[slot - main.length];
    }

    @Override
    public class_31 method_949(int slot, int amount) {
        class_31 stack = method_954(slot);
        if (stack == null) return null;
        if (stack.field_751 <= amount) {
            method_950(slot, null);
            return stack;
        }
        return stack.method_695(amount);
    }

    @Override
    public void method_950(int slot, class_31 stack) {
        if (slot < main.length) main[slot] = stack;
        else armor[slot - main.length] = stack;
    }

    @Override
    public String method_952() {
        return "Inventory";
    }

    @Override
    public int method_953() {
        return 64;
    }

    /**
     * The game sets a dirty flag here.
     */
    @Override
    public void method_947() {
    }

    @Override
    public boolean method_951(class_54 player) {
        // The game admits players within 8 blocks of a living owner.
        return player == field_748;
    }
}
