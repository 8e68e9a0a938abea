package net.mivilin.dungeonsdelight;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.IntUnaryOperator;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_142;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_57;
import net.minecraft.client.Minecraft;

/** The mod booted once for every test, in the client that the loader creates. */
abstract class Booted {
    static final Minecraft CLIENT = Launcher.boot();
    static final IntUnaryOperator TOP = bound -> bound - 1;
    static final IntUnaryOperator BOTTOM = bound -> 0;

    /** A Random whose floats are all f and whose ints come from the bound. */
    static Random fixed(float f, IntUnaryOperator ints) {
        return new Random() {
            @Override public float nextFloat() { return f; }
            @Override public int nextInt(int bound) { return ints.applyAsInt(bound); }
        };
    }

    /** The stacks that lie in the world, taken out of it. */
    static List<class_31> takeDrops(class_18 world) {
        List<class_31> drops = new ArrayList<>();
        for (class_57 entity : world.entities) {
            if (entity instanceof class_142 item) drops.add(item.stack);
        }
        world.entities.removeIf(entity -> entity instanceof class_142);
        return drops;
    }

    static int count(List<class_31> stacks, int id) {
        return stacks.stream().filter(stack -> stack.field_753 == id).mapToInt(stack -> stack.field_751).sum();
    }
}
