// Stand-in for StationAPI's Identifier: a namespace and a path.
package net.modificationstation.stationapi.api.util;

public record Identifier(Namespace namespace, String path) {
    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
