// Stand-in for StationAPI's EnumProperty: a property over every constant of an enum.
package net.modificationstation.stationapi.api.state.property;

import java.util.List;

public class EnumProperty<E extends Enum<E>> extends Property<E> {
    private final List<E> values;

    private EnumProperty(String name, Class<E> type) {
        super(name);
        this.values = List.of(type.getEnumConstants());
    }

    public static <E extends Enum<E>> EnumProperty<E> of(String name, Class<E> type) {
        return new EnumProperty<>(name, type);
    }

    @Override
    public List<E> getValues() {
        return values;
    }
}
