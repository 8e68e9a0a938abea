// Stand-in for the game's sound manager: plays nothing, but keeps each stream started and where. A namespaced
// stream (ns:name) is resolved, as the host does, to /assets/ns/stationapi/sounds/streaming/name.ogg, .mp3 or .wav
// on the class path, so missing music fails.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class SoundManager {
    public final List<String> streams = new ArrayList<>();

    public void method_2010(String stream, float x, float y, float z, float volume, float pitch) {
        if (stream != null && stream.contains(":")) {
            String[] id = stream.split(":", 2);
            String path = "/assets/" + id[0] + "/stationapi/sounds/streaming/" + id[1];
            if (Stream.of(".ogg", ".mp3", ".wav").noneMatch(type -> SoundManager.class.getResource(path + type) != null)) {
                throw new IllegalStateException("missing stream " + stream);
            }
        }
        streams.add(stream + " " + x + " " + y + " " + z);
    }
}
