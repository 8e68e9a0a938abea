// Stand-in for StationAPI's ItemRegistryEvent, fired once at start.
package net.modificationstation.stationapi.api.event.registry;

public class ItemRegistryEvent {
}
