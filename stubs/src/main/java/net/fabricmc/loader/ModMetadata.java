// Stand-in for the mod loader's reading of a mod's fabric.mod.json: its id, Mixin configs and entrypoints.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ModMetadata {
    public final String id;
    public final List<String> mixins = new ArrayList<>();
    private final JsonObject entrypoints;

    private ModMetadata(JsonObject json) {
        this.id = json.get("id").getAsString();
        if (json.has("mixins")) {
            // Mixins and entrypoints are read as plain strings only; fabric.mod.json also allows
            // objects for both, on which getAsString throws in this stub.
            for (JsonElement element : json.getAsJsonArray("mixins")) mixins.add(element.getAsString());
        }
        this.entrypoints = json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject();
    }

    /** The mod's fabric.mod.json on the class path. */
    public static ModMetadata read() {
        URL url = ClassLoader.getSystemResource("fabric.mod.json");
        if (url == null) throw new IllegalStateException("no fabric.mod.json on the class path");
        return read(url);
    }

    public static ModMetadata read(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new ModMetadata(new JsonParser().parse(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<String> entrypoints(String key) {
        List<String> classes = new ArrayList<>();
        if (entrypoints.has(key)) {
            for (JsonElement element : entrypoints.getAsJsonArray(key)) classes.add(element.getAsString());
        }
        return classes;
    }
}
