// Stand-in for StationAPI's BlockState: a block and a value for each of its properties.
package net.modificationstation.stationapi.api.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.state.property.Property;

public record BlockState(class_17 block, Map<Property<?>, Object> values) {
    public class_17 getBlock() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(property.getName() + " is not a property of this block");
        return (T) values.get(property);
    }

    public <T> BlockState with(Property<T> property, T value) {
        if (!values.containsKey(property) || !property.getValues().contains(value)) {
            throw new IllegalArgumentException(value + " is not a value of " + property.getName());
        }
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // This makes a new state on each call, so compare states with equals. The game returns one
        // shared instance for each combination, which == can compare.
        return new BlockState(block, changed);
    }
}
