// Stand-in for StationAPI's Namespace: a mod id, found from the fabric.mod.json beside the calling class.
package net.modificationstation.stationapi.api.util;

import java.net.MalformedURLException;
import java.net.URL;

import net.fabricmc.loader.ModMetadata;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public record Namespace(String name) {
    public static final Namespace MINECRAFT = new Namespace("minecraft");

    /** The namespace of the mod that holds the calling class. */
    public static Namespace resolve() {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        URL root = caller.getProtectionDomain().getCodeSource().getLocation();
        try {
            URL json = root.getPath().endsWith(".jar")
                    ? new URL("jar:" + root + "!/fabric.mod.json")
                    : new URL(root, "fabric.mod.json");
            return new Namespace(ModMetadata.read(json).id);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    public Identifier id(String path) {
        return new Identifier(this, path);
    }

    public Logger getLogger() {
        return LogManager.getLogger(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
