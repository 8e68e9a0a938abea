// Stand-in for StationAPI's EntityHandlerRegistryEvent: keeps each entity factory under its identifier.
package net.modificationstation.stationapi.api.event.registry;

import java.util.HashMap;
import java.util.Map;

import net.modificationstation.stationapi.api.client.entity.factory.EntityWorldAndPosFactory;
import net.modificationstation.stationapi.api.util.Identifier;

/**
 * One static map; a repeated id replaces its factory.
 */
public class EntityHandlerRegistryEvent {
    public static final Map<Identifier, EntityWorldAndPosFactory> HANDLERS = new HashMap<>();

    public void register(Identifier id, EntityWorldAndPosFactory factory) {
        HANDLERS.put(id, factory);
    }
}
