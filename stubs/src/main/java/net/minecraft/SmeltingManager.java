// Stand-in for the game's smelting manager: the output of each input id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class SmeltingManager {
    public static final SmeltingManager INSTANCE = new SmeltingManager();

    private final Map<Integer, class_31> outputs = new HashMap<>();

    public void add(int inputId, class_31 output) {
        outputs.put(inputId, output);
    }

    public class_31 getResult(int inputId) {
        class_31 output = outputs.get(inputId);
        return output == null ? null : output.method_724();
    }
}
