// Stand-in for StationAPI's ExpandableAtlas: gives each added texture the next free index after the
// atlas's own, reading its PNG from the class path so that missing art shows.
package net.modificationstation.stationapi.api.client.texture.atlas;

import java.util.LinkedHashMap;
import java.util.Map;

import net.modificationstation.stationapi.api.util.Identifier;

public class ExpandableAtlas {
    private final int size;
    public final Map<Identifier, Texture> textures = new LinkedHashMap<>();

    public ExpandableAtlas(int size) {
        this.size = size;
    }

    public Texture addTexture(Identifier id) {
        String path = "/assets/" + id.namespace() + "/stationapi/textures/" + id.getPath() + ".png";
        if (ExpandableAtlas.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
        return textures.computeIfAbsent(id, key -> new Texture(size + textures.size(), path));
    }

    public static class Texture {
        public final int index;
        public final String path;

        Texture(int index, String path) {
            this.index = index;
            this.path = path;
        }
    }
}
