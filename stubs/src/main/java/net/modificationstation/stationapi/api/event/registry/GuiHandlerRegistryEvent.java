// Stand-in for StationAPI's GuiHandlerRegistryEvent: keeps each GUI handler under its identifier.
package net.modificationstation.stationapi.api.event.registry;

import java.util.HashMap;
import java.util.Map;

import net.modificationstation.stationapi.api.client.gui.screen.GuiHandler;
import net.modificationstation.stationapi.api.util.Identifier;

public class GuiHandlerRegistryEvent {
    public static final Map<Identifier, GuiHandler> HANDLERS = new HashMap<>();

    public void register(Identifier id, GuiHandler handler) {
        HANDLERS.put(id, handler);
    }
}
