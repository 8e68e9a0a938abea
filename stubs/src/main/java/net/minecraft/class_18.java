// Stand-in for the game's World: blocks with their meta and StationAPI states, entities and their ticks,
// segment and box queries, and particles, sounds and events handed to its listeners.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.modificationstation.stationapi.api.block.BlockState;

public class class_18 {
    /** Whether this is a client's copy of a remote world. */
    public boolean field_180;
    public Random field_214 = new Random();
    public final List<class_57> entities = new ArrayList<>();
    public final List<WorldListener> listeners = new ArrayList<>();
    /** Each sound played, as "name volume pitch". */
    public final List<String> sounds = new ArrayList<>();
    private final Map<Long, BlockState> states = new HashMap<>();
    private final Map<Long, Integer> metas = new HashMap<>();

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    public BlockState getBlockState(int x, int y, int z) {
        return states.get(key(x, y, z));
    }

    public BlockState setBlockState(int x, int y, int z, BlockState state) {
        return state == null ? states.remove(key(x, y, z)) : states.put(key(x, y, z), state);
    }

    public int method_1776(int x, int y, int z) {
        BlockState state = getBlockState(x, y, z);
        return state == null ? 0 : state.getBlock().field_1915;
    }

    public void setBlock(int x, int y, int z, int id) {
        setBlockState(x, y, z, id == 0 ? null : class_17.BLOCKS[id].getDefaultState());
        metas.remove(key(x, y, z));
    }

    public int getBlockMeta(int x, int y, int z) {
        return metas.getOrDefault(key(x, y, z), 0);
    }

    public void setBlockMeta(int x, int y, int z, int meta) {
        metas.put(key(x, y, z), meta);
    }

    public boolean method_210(class_57 entity) {
        entity.field_1596 = this;
        return entities.add(entity);
    }

    /** Ticks every entity, then drops those that are gone. */
    public void tick() {
        for (class_57 entity : new ArrayList<>(entities)) {
            if (!entity.removed) entity.method_1370();
        }
        entities.removeIf(entity -> entity.removed);
    }

    /** The entities other than the given one whose boxes meet the box. */
    public List<class_57> method_211(class_57 except, class_25 box) {
        List<class_57> found = new ArrayList<>();
        for (class_57 entity : entities) {
            if (entity != except && !entity.removed && entity.field_1610.intersects(box)) found.add(entity);
        }
        return found;
    }

    /** The first solid block on the segment from start to end, or null; walked in steps of 1/32 block. */
    public class_27 method_160(class_26 start, class_26 end) {
        int steps = Math.max(1, (int) Math.ceil(start.method_1294(end) * 32));
        for (int i = 0; i <= steps; i++) {
            class_26 point = start.lerp(end, (double) i / steps);
            int x = class_189.method_645(point.field_1585);
            int y = class_189.method_645(point.field_1586);
            int z = class_189.method_645(point.field_1587);
            int id = method_1776(x, y, z);
            if (id != 0 && class_17.BLOCKS[id].material.solid) return new class_27(point);
        }
        return null;
    }

    public void method_178(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        for (WorldListener listener : listeners) listener.method_1153(particle, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_191(class_57 entity, String sound, float volume, float pitch) {
        sounds.add(sound + " " + volume + " " + pitch);
    }

    public void method_179(String stream, int x, int y, int z) {
        for (WorldListener listener : listeners) listener.playStreaming(stream, x, y, z);
    }

    public void worldEvent(class_54 player, int event, int x, int y, int z, int data) {
        for (WorldListener listener : listeners) listener.method_1152(player, event, x, y, z, data);
    }
}
