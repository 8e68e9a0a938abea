// Stand-in for StationAPI's InitEvent, fired once at start.
package net.modificationstation.stationapi.api.event.mod;

public class InitEvent {
}
