/*
 * Checks the timed effects a player carries through the DDEffects interface: the countdown per
 * world tick, regeneration's heal interval, the speed, mining and defense bonuses, NBT saving, and
 * the HUD row the client draws for running timers. Timers are set through the DDEffects setters on
 * players spawned into a fresh world. World ticks, movement, break speed or damage calls then show
 * their effect. The HUD test instead loads timers from NBT into the CLIENT player.
 */
package net.mivilin.dungeonsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.ArmorItem;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.minecraft.class_67;
import net.minecraft.class_8;
import net.minecraft.client.TextRenderer;
import net.mivilin.dungeonsdelight.common.util.DDEffects;
import net.mivilin.dungeonsdelight.core.register.DDItems;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class EffectsTest extends Booted {
    final class_18 world = new class_18();

    class_54 player() {
        class_54 player = new class_54(world);
        world.method_210(player);
        return player;
    }

    @Test
    void timersCountDownOnlyOnTheServerSideWorld() {
        class_54 player = player();
        DDEffects effects = (DDEffects) player;
        effects.setMiningTicks(10);
        effects.setFullTicks(600);
        world.tick();
        assertEquals(9, effects.getMiningTicks());
        assertEquals(599, effects.getFullTicks());

        // With field_180 set the countdown stops, and mining stays at 9.
        world.field_180 = true;
        world.tick();
        assertEquals(9, effects.getMiningTicks());
    }

    @Test
    void regenerationHealsEvery35TicksWhileHurt() {
        class_54 hurt = player();
        class_54 healthy = player();
        hurt.field_1036 = 10;
        ((DDEffects) hurt).setRegenerationTicks(36);
        ((DDEffects) healthy).setRegenerationTicks(36);
        // The first tick heals from 10 to 11, the next 34 do not, and the 36th heals again; the
        // player already at 20 is never raised.
        world.tick();
        assertEquals(11, hurt.field_1036);
        for (int i = 0; i < 34; i++) world.tick();
        assertEquals(11, hurt.field_1036);
        world.tick();
        assertEquals(12, hurt.field_1036);
        assertEquals(20, healthy.field_1036);
    }

    @Test
    void speedMakesTravelFaster() {
        class_54 slow = player();
        class_54 fast = player();
        ((DDEffects) fast).setSpeedTicks(100);
        // The same movement input moves the sped-up player 1.2 times as fast.
        slow.method_945(0.0F, 1.0F);
        fast.method_945(0.0F, 1.0F);
        assertEquals(1.2, fast.field_1605 / slow.field_1605, 1e-6);
    }

    @Test
    void miningMakesBreakingFaster() {
        class_54 player = player();
        player.field_519.main[0] = new class_31(DDItems.IRON_CLEAVER);
        assertEquals(7.0F, player.method_511(class_17.field_1909));
        ((DDEffects) player).setMiningTicks(100);
        // Under mining the break speed of 7.0 rises by a fifth, to 8.4.
        assertEquals(8.4F, player.method_511(class_17.field_1909), 1e-5);
    }

    @Test
    void defenseAddsFourArmourUpToTwenty() {
        class_54 plain = player();
        class_54 defended = player();
        ((DDEffects) defended).setDefenseTicks(100);
        plain.method_1355(null, 10);
        defended.method_1355(null, 10);
        assertEquals(10, plain.field_1036);
        assertEquals(12, defended.field_1036, "10 * (25 - 4) / 25 = 8");

        class_54 armoured = player();
        ArmorItem plate = new ArmorItem(class_124.nextFreeRawId(), 9);
        armoured.field_519.armor[0] = new class_31(plate);
        armoured.field_519.armor[1] = new class_31(plate);
        ((DDEffects) armoured).setDefenseTicks(100);
        armoured.method_1355(null, 10);
        assertEquals(18, armoured.field_1036, "22 armour counts as 20: 10 * 5 / 25 = 2");
    }

    @Test
    void timersAreSavedAndLoaded() {
        class_54 player = player();
        DDEffects effects = (DDEffects) player;
        effects.setRegenerationTicks(1);
        effects.setMiningTicks(2);
        effects.setDefenseTicks(3);
        effects.setSpeedTicks(4);
        effects.setFullTicks(5);
        class_8 nbt = new class_8();
        // All five timers round-trip through method_1368 and method_1363 onto a second player.
        player.method_1368(nbt);
        DDEffects loaded = (DDEffects) player();
        ((class_54) loaded).method_1363(nbt);
        assertArrayEquals(new int[] { 1, 2, 3, 4, 5 }, new int[] { loaded.getRegenerationTicks(), loaded.getMiningTicks(),
                loaded.getDefenseTicks(), loaded.getSpeedTicks(), loaded.getFullTicks() });
    }

    @Test
    void hudDrawsAnIconAndTheSecondsOfEachRunningTimer() {
        class_8 nbt = new class_8();
        // Timers are loaded as NBT shorts; 400 ticks shows as 20 seconds and 39 as 1, so seconds
        // round down.
        nbt.method_1020("DDRegeneration", (short) 400);
        nbt.method_1020("DDSpeed", (short) 39);
        CLIENT.field_2806.method_1363(nbt);
        CLIENT.field_2806.field_1647 = 0;
        CLIENT.field_2820.recordMessage = null;
        class_67.field_2054.drawn.clear();
        CLIENT.field_2815.drawn.clear();
        CLIENT.field_2820.method_1946(0.0F, false, 0, 0);

        assertEquals("/gui/dd_effects.png", CLIENT.field_2814.pathOf(GL11.BOUND.get(GL11.BOUND.size() - 1)));
        List<List<double[]>> icons = class_67.field_2054.drawn;
        assertEquals(2, icons.size());
        // Icons sit 14 pixels apart from y 16, each a 12-pixel cell of a 128-wide sheet whose
        // column depends on the timer; each timer's text sits at x 18, 10 pixels above its icon's
        // top.
        assertArrayEquals(new double[] { 4, 16, -90, 12 / 128.0, 12 / 128.0 }, icons.get(0).get(0), 1e-6);
        assertArrayEquals(new double[] { 4, 30, -90, 48 / 128.0, 12 / 128.0 }, icons.get(1).get(0), 1e-6);
        assertEquals(List.of(new TextRenderer.Text("20", 18, 6, 0xFFFFFF), new TextRenderer.Text("1", 18, 20, 0xFFFFFF)), CLIENT.field_2815.drawn);
    }
}
