// Stand-in for the game's HitResult: a block or an entity that a segment meets, and where.
package net.minecraft;

public class class_27 {
    public class_26 field_1988;
    public class_57 field_1989;

    public class_27(class_26 pos) {
        this.field_1988 = pos;
    }

    public class_27(class_57 entity) {
        this.field_1989 = entity;
        this.field_1988 = class_26.method_1297(entity.field_1600, entity.field_1601, entity.field_1602);
    }
}
