// Stand-in for StationAPI's TextureRegisterEvent, fired once at start.
package net.modificationstation.stationapi.api.client.event.texture;

public class TextureRegisterEvent {
}
