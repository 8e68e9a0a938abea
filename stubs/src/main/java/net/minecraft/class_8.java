// Stand-in for the game's NBT compound: named shorts and compounds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_1020(String key, short value) {
        values.put(key, value);
    }

    public short method_1026(String key) {
        // A key that holds another type gives 0 here; the game's compound throws
        // ClassCastException instead.
        return values.get(key) instanceof Short value ? value : 0;
    }

    public void method_1018(String key, class_8 compound) {
        values.put(key, compound);
    }

    public class_8 method_1033(String key) {
        return values.get(key) instanceof class_8 compound ? compound : new class_8();
    }

    public boolean method_1023(String key) {
        return values.containsKey(key);
    }
}
