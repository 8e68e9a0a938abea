// Stand-in for the game's Stats: the mined-block statistic of each block id.
package net.minecraft;

public final class class_217 {
    public static final Stat[] field_808 = new Stat[256];

    static {
        for (int id = 0; id < field_808.length; id++) field_808[id] = new Stat("stat.mineBlock." + id);
    }

    private class_217() { }
}
