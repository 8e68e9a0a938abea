// Stand-in for StationAPI's BlockRegistryEvent, fired once at start.
package net.modificationstation.stationapi.api.event.registry;

public class BlockRegistryEvent {
}
