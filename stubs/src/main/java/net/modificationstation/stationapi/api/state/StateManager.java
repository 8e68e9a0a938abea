// Stand-in for StationAPI's StateManager: collects a block's properties and makes its first state.
package net.modificationstation.stationapi.api.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.state.property.Property;

public class StateManager {
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> add(Property<?>... added) {
            Collections.addAll(properties, added);
            return this;
        }

        /** The state that holds each property's first value. */
        public BlockState build(class_17 block) {
            Map<Property<?>, Object> values = new LinkedHashMap<>();
            for (Property<?> property : properties) values.put(property, property.getValues().get(0));
            return new BlockState(block, values);
        }
    }
}
