// Stand-in for the game's crafting manager: shaped recipes (pattern rows, key char -> item or block) and
// shapeless ones, matched against a 3x3 grid.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CraftingManager {
    public static final CraftingManager INSTANCE = new CraftingManager();

    private record Shaped(class_31 output, int width, int height, int[] ids) { }

    private record Shapeless(class_31 output, List<Integer> ids) { }

    private final List<Shaped> shaped = new ArrayList<>();
    private final List<Shapeless> shapeless = new ArrayList<>();

    private static int idOf(Object ingredient) {
        if (ingredient instanceof class_124 item) return item.field_461;
        if (ingredient instanceof class_17 block) return block.field_1915;
        return ((class_31) ingredient).field_753;
    }

    public void addShaped(class_31 output, Object... recipe) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        while (recipe[i] instanceof String row) {
            rows.add(row);
            i++;
        }
        Map<Character, Integer> key = new HashMap<>();
        for (; i < recipe.length; i += 2) key.put((Character) recipe[i], idOf(recipe[i + 1]));
        int width = rows.get(0).length();
        int[] ids = new int[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < width; c++) ids[r * width + c] = key.getOrDefault(rows.get(r).charAt(c), 0);
        }
        shaped.add(new Shaped(output, width, rows.size(), ids));
    }

    public void addShapeless(class_31 output, Object... ingredients) {
        List<Integer> ids = new ArrayList<>();
        for (Object ingredient : ingredients) ids.add(idOf(ingredient));
        shapeless.add(new Shapeless(output, ids));
    }

    /** The result of the first recipe that the 3x3 grid (row by row, null for empty) matches, or null. */
    public class_31 craft(class_31[] grid) {
        for (Shaped recipe : shaped) {
            for (int dx = 0; dx <= 3 - recipe.width; dx++) {
                for (int dy = 0; dy <= 3 - recipe.height; dy++) {
                    if (matches(recipe, grid, dx, dy)) return recipe.output.method_724();
                }
            }
        }
        // Shapeless ingredients are matched by id alone, while the game's shapeless recipes also
        // compare damage values unless the recipe's is -1.
        for (Shapeless recipe : shapeless) {
            List<Integer> required = new ArrayList<>(recipe.ids);
            boolean extra = false;
            for (class_31 stack : grid) {
                if (stack != null && !required.remove((Integer) stack.field_753)) extra = true;
            }
            if (!extra && required.isEmpty()) return recipe.output.method_724();
        }
        return null;
    }

    /**
     * Shaped patterns are tried only as written and by id alone; the game's shaped recipes also
     * try the mirrored pattern and compare damage values.
     */
    private static boolean matches(Shaped recipe, class_31[] grid, int dx, int dy) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int rx = x - dx;
                int ry = y - dy;
                boolean inside = rx >= 0 && ry >= 0 && rx < recipe.width && ry < recipe.height;
                int wanted = inside ? recipe.ids[ry * recipe.width + rx] : 0;
                class_31 stack = grid[y * 3 + x];
                if ((stack == null ? 0 : stack.field_753) != wanted) return false;
            }
        }
        return true;
    }
}
