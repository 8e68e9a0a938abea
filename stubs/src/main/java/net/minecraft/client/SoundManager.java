// Stand-in for the game's sound manager: plays nothing, but keeps each stream started and where.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
    public final List<String> streams = new ArrayList<>();

    public void method_2010(String stream, float x, float y, float z, float volume, float pitch) {
        streams.add(stream + " " + x + " " + y + " " + z);
    }
}
