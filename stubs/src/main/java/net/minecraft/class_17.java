// Stand-in for the game's Block, with the game's blocks that the mod names, StationAPI's block states and
// translation keys, and the breaking flow: after a break the stat is counted and the block drops its items.
package net.minecraft;

import java.util.Random;

import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.state.StateManager;
import net.modificationstation.stationapi.api.util.Namespace;

public class class_17 {
    public static final class_17[] BLOCKS = new class_17[256];

    public static final BlockSoundGroup field_1931 = new BlockSoundGroup("grass");
    public static final BlockSoundGroup field_1932 = new BlockSoundGroup("stone");
    public static final BlockSoundGroup field_1933 = new BlockSoundGroup("metal");

    public static final class_17 field_1846 = new class_17(1, class_15.field_983);
    public static final class_17 field_1834 = new class_17(20, class_15.field_983);
    public static final class_17 field_1868 = new class_17(21, class_15.field_983);
    public static final class_17 field_1869 = new class_17(22, class_15.field_983);
    public static final class_17 field_1871 = new class_17(24, class_15.field_983);
    public static final class_17 field_1888 = new class_17(41, class_15.field_984);
    public static final class_17 field_1889 = new class_17(4, class_15.field_983);
    public static final class_17 field_1906 = new class_17(45, class_15.field_983);
    public static final class_17 field_1909 = new class_17(30, class_15.PLANT);
    public static final class_17 field_1945 = new class_17(89, class_15.field_983);
    public static final class_17 field_1946 = new class_17(87, class_15.field_983);
    public static final class_17 SPAWNER = new class_620(52);
    public static final class_17 CROPS = new CropBlock(59, 88);
    public static final class_17 FARMLAND = new class_17(60, class_15.field_983);
    public static final class_17 JUKEBOX = new class_17(84, class_15.field_983);

    public final int field_1915;
    public int field_1914;
    public final class_15 material;
    public float hardness;
    public float resistance;
    public float luminance;
    public BlockSoundGroup soundGroup = field_1932;
    public boolean ticksRandomly;
    public boolean tracksStatistics = true;
    public boolean ignoresMetaUpdates;
    public String translationKey;
    private BlockState defaultState;

    protected class_17(int id, class_15 material) {
        // The game's block throws IllegalArgumentException here instead.
        if (BLOCKS[id] != null) throw new IllegalStateException("block id " + id + " is taken");
        this.field_1915 = id;
        this.material = material;
        BLOCKS[id] = this;
        new BlockItem(id);
        StateManager.Builder<class_17, BlockState> builder = new StateManager.Builder<>();
        appendProperties(builder);
        this.defaultState = builder.build(this);
    }

    protected class_17(int id, int texture, class_15 material) {
        this(id, material);
        this.field_1914 = texture;
    }

    /** The first free block id. */
    public static int nextFreeId() {
        int id = 1;
        while (BLOCKS[id] != null) id++;
        return id;
    }

    public void appendProperties(StateManager.Builder<class_17, BlockState> builder) {
    }

    public BlockState getDefaultState() {
        return defaultState;
    }

    public void setDefaultState(BlockState state) {
        this.defaultState = state;
    }

    public class_17 setTranslationKey(Namespace namespace, String key) {
        this.translationKey = "tile." + namespace + "." + key;
        return this;
    }

    public class_17 method_1577(float luminance) {
        // Kept as given; the game's block stores 15 times it, truncated, in a table by block id.
        this.luminance = luminance;
        return this;
    }

    public class_17 method_1580(BlockSoundGroup soundGroup) {
        this.soundGroup = soundGroup;
        return this;
    }

    public class_17 method_1587(float hardness) {
        this.hardness = hardness;
        if (resistance < hardness * 5.0F) resistance = hardness * 5.0F;
        return this;
    }

    public class_17 method_1585(float resistance) {
        this.resistance = resistance * 3.0F;
        return this;
    }

    public class_17 method_1584(boolean ticksRandomly) {
        this.ticksRandomly = ticksRandomly;
        return this;
    }

    public class_17 method_1591() {
        this.ignoresMetaUpdates = true;
        return this;
    }

    public class_17 method_1599() {
        this.tracksStatistics = false;
        return this;
    }

    public int method_1627(int side, int meta) {
        return field_1914;
    }

    public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) {
        return false;
    }

    public void method_1614(class_18 world, int x, int y, int z, class_127 placer) {
    }

    public void method_1617(class_18 world, int x, int y, int z, Random random) {
    }

    public int method_1601(int meta, Random random) {
        return field_1915;
    }

    public int method_1603(Random random) {
        return 1;
    }

    /** Drops method_1603 rolls of method_1601, each passing the luck roll. */
    public void method_1625(class_18 world, int x, int y, int z, int meta, float luck) {
        if (world.field_180) return;
        int count = method_1603(world.field_214);
        for (int i = 0; i < count; i++) {
            if (world.field_214.nextFloat() > luck) continue;
            int id = method_1601(meta, world.field_214);
            if (id > 0) method_1581(world, x, y, z, new class_31(id, 1, 0));
        }
    }

    protected void method_1581(class_18 world, int x, int y, int z, class_31 stack) {
        if (world.field_180) return;
        // Put at the exact block centre; the game's block scatters each drop by a random offset.
        class_142 item = new class_142(world, x + 0.5, y + 0.5, z + 0.5, stack);
        item.field_566 = 10;
        world.method_210(item);
    }

    public void method_1628(class_18 world, class_54 player, int x, int y, int z, int meta) {
        player.method_488(class_217.field_808[field_1915], 1);
        method_1625(world, x, y, z, meta, 1.0F);
    }
}
