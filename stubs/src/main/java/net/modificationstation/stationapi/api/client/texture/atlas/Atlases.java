// Stand-in for StationAPI's Atlases: the game's terrain atlas.
package net.modificationstation.stationapi.api.client.texture.atlas;

public final class Atlases {
    private static final ExpandableAtlas TERRAIN = new ExpandableAtlas(256);

    private Atlases() { }

    public static ExpandableAtlas getTerrain() {
        return TERRAIN;
    }
}
