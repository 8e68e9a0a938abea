/*
 * Describes one shapeless stove recipe: ingredient stacks, an optional container stack and an
 * output. Matching compares item ids (field_753) only, never stack counts.
 */
package net.mivilin.dungeonsdelight.common.block.dungeon_stove;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_31;

public class DungeonStoveRecipe {

    private final class_31[] inputs;
    private final class_31 container;
    private final class_31 output;

    public DungeonStoveRecipe(class_31[] inputs, class_31 container, class_31 output) {
        this.inputs = inputs;
        this.container = container;
        this.output = output;
    }

    public boolean matches(class_31[] slots, class_31 containerSlot) {
        // A null container means the container slot is ignored entirely.
        if (this.container != null) {
            if (containerSlot == null) return false;
            if (containerSlot.field_753 != this.container.field_753) return false;
        }

        // Each occupied slot must remove one matching id from this list, so a repeated ingredient
        // needs as many slots: inputs A, A match slots A, A but not A alone. An unlisted or
        // surplus item fails at once.
        List<Integer> required = new ArrayList<Integer>();
        for (class_31 stack : inputs) {
            required.add(stack.field_753);
        }

        for (class_31 stack : slots) {
            if (stack == null) continue;
            if (!required.remove((Integer) stack.field_753)) return false;
        }

        return required.isEmpty();
    }

    public class_31 getResult() {
        return this.output.method_724();
    }
}
