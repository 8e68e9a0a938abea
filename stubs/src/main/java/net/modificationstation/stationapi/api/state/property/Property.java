// Stand-in for StationAPI's block-state property: a name and the values it can take.
package net.modificationstation.stationapi.api.state.property;

import java.util.List;

public abstract class Property<T> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract List<T> getValues();
}
