// Stand-in for the game's LivingEntity: health, healing, damage, death, travel and its save data.
package net.minecraft;

public class class_127 extends class_57 {
    public int field_1036 = 20;
    public int field_1009 = 20;

    public class_127(class_18 world) {
        super(world);
    }

    @Override
    protected void method_1310() {
    }

    @Override
    public void method_1317() {
        super.method_1317();
    }

    @Override
    public boolean method_1356() {
        return !removed;
    }

    public void method_939(int amount) {
        if (field_1036 <= 0) return;
        field_1036 = Math.min(field_1036 + amount, field_1009);
    }

    @Override
    public boolean method_1355(class_57 attacker, int amount) {
        if (field_1596.field_180 || field_1036 <= 0) return false;
        method_946(amount);
        if (field_1036 <= 0) method_938(attacker);
        return true;
    }

    protected void method_946(int amount) {
        field_1036 -= amount;
    }

    /** Killed by the attacker: the body is gone. */
    public void method_938(class_57 attacker) {
        method_1386();
    }

    /** Moves by the input: velocity from the input, then the move and the air's drag. */
    public void method_945(float sideways, float forward) {
        this.method_1324(sideways, forward, 0.1F);
        method_1340(field_1600 + field_1603, field_1601 + field_1604, field_1602 + field_1605);
        field_1603 *= 0.91F;
        field_1605 *= 0.91F;
    }

    @Override
    public void method_1368(class_8 nbt) {
        nbt.method_1020("Health", (short) field_1036);
    }

    @Override
    public void method_1363(class_8 nbt) {
        field_1036 = nbt.method_1026("Health");
    }
}
