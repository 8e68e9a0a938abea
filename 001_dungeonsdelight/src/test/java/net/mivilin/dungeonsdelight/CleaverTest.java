/*
 * Exercises the thrown cleaver and the cleaver items through the booted client. Each throw starts
 * from the thrower's own item use; world ticks then drive flight, hits, block impacts and drop
 * rolls, and results are read back from world.entities, field_1036 and the stacks gathered by
 * takeDrops. Every test gets a fresh world with the thrower spawned at (0, 64, 0). Rendering,
 * melee and breaking run on the shared CLIENT and its world, so those tests clear what they leave
 * there. Random outcomes are pinned by swapping an entity's field_1644 for a fixed Random.
 */
package net.mivilin.dungeonsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_114;
import net.minecraft.class_124;
import net.minecraft.class_127;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_364;
import net.minecraft.class_428;
import net.minecraft.class_451;
import net.minecraft.class_480;
import net.minecraft.class_535;
import net.minecraft.class_54;
import net.minecraft.class_558;
import net.minecraft.class_57;
import net.minecraft.class_67;
import net.minecraft.class_8;
import net.mivilin.dungeonsdelight.common.entity.cleaver.CleaverEntity;
import net.mivilin.dungeonsdelight.core.register.DDItems;
import net.modificationstation.stationapi.api.event.registry.EntityHandlerRegistryEvent;
import net.modificationstation.stationapi.api.template.item.TemplateSwordItem;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class CleaverTest extends Booted {
    final class_18 world = new class_18();
    final class_54 thrower = new class_54(world);

    /**
     * The thrower is spawned before it is placed, so every throw starts from (0, 64, 0), the point
     * the position checks below count from.
     */
    CleaverTest() {
        world.method_210(thrower);
        thrower.method_1340(0, 64, 0);
    }

    /**
     * Throws one from a fresh stack of three and returns the newest entity, which relies on
     * method_451 appending the cleaver last to world.entities.
     */
    CleaverEntity throwCleaver(class_124 cleaver) {
        cleaver.method_451(new class_31(cleaver, 3), world, thrower);
        return (CleaverEntity) world.entities.get(world.entities.size() - 1);
    }

    /**
     * The subclass records in hitBy[0] who struck the zombie before the normal damage runs, so a
     * test can check the hit was credited to the thrower; pass a throwaway array when that is not
     * checked.
     */
    static class_480 zombieAt(class_18 world, double z, class_57[] hitBy) {
        class_480 zombie = new class_480(world) {
            @Override public boolean method_1355(class_57 attacker, int amount) {
                hitBy[0] = attacker;
                return super.method_1355(attacker, amount);
            }
        };
        zombie.method_1340(0, 64, z);
        world.method_210(zombie);
        return zombie;
    }

    @Test
    void throwingUsesOneAndLaunchesFromTheEyeAtTheTiersSpeed() {
        class_31 stack = new class_31(DDItems.GOLD_CLEAVER, 3);
        DDItems.GOLD_CLEAVER.method_451(stack, world, thrower);
        assertEquals(2, stack.field_751);
        assertTrue(world.sounds.get(0).startsWith("random.bow 0.5 "));
        // Index 1 because the thrower is entities[0].
        CleaverEntity cleaver = (CleaverEntity) world.entities.get(1);
        assertSame(thrower, cleaver.owner);
        // The start height is the thrower's eye height less 0.1, the side offset is -0.16, and the
        // base speed 1.5 is scaled by gold's 1.25 to give 1.875.
        assertEquals(64 + thrower.method_1378() - 0.1, cleaver.field_1601, 1e-5);
        assertEquals(-0.16, cleaver.field_1600, 1e-5);
        assertEquals(1.5 * 1.25, cleaver.field_1605, 1e-5);
    }

    @Test
    void flightMovesWithDragAndGravityAndEndsAfter200Ticks() {
        CleaverEntity cleaver = throwCleaver(DDItems.IRON_CLEAVER);
        world.tick();
        // After one tick the cleaver has moved the full 1.5; only then does drag take 1% off the
        // speed (1.485) and gravity bring the vertical speed to -0.03.
        assertEquals(1.5, cleaver.field_1602, 1e-5);
        assertEquals(1.5 * 0.99, cleaver.field_1605, 1e-5);
        assertEquals(-0.03, cleaver.field_1604, 1e-5);
        // With the first tick that makes 200 ticks and the cleaver is still flying; the 201st
        // removes it, and running out of time drops nothing.
        for (int tick = 1; tick < 200; tick++) world.tick();
        assertTrue(world.entities.contains(cleaver));
        world.tick();
        assertFalse(world.entities.contains(cleaver));
        assertTrue(takeDrops(world).isEmpty());
    }

    @Test
    void flightHitsTheNearestMobForTheTiersDamage() {
        class_57[] hitBy = new class_57[1];
        // The far zombie gets its own array, so only the near one's attacker is recorded.
        class_480 far = zombieAt(world, 3.5, new class_57[1]);
        class_480 near = zombieAt(world, 3, hitBy);
        CleaverEntity cleaver = throwCleaver(DDItems.DIAMOND_CLEAVER);
        // Two ticks carry the cleaver about 3 blocks out (1.5 + 1.485); it strikes only the nearer
        // zombie, for the diamond tier's 8, and is used up without a drop.
        world.tick();
        world.tick();
        assertEquals(20 - 8, near.field_1036);
        assertEquals(20, far.field_1036);
        assertSame(thrower, hitBy[0]);
        assertFalse(world.entities.contains(cleaver));
        assertTrue(takeDrops(world).isEmpty());
    }

    @Test
    void theThrowerIsSparedForFiveTicks() {
        throwCleaver(DDItems.IRON_CLEAVER);
        // The thrower stands in the flight path at z = 3, which the cleaver reaches within three
        // ticks, yet it takes no damage.
        thrower.method_1340(0, 64, 3);
        for (int tick = 0; tick < 3; tick++) world.tick();
        assertEquals(20, thrower.field_1036);

        // The first cleaver is cleared so it cannot strike during the second throw.
        world.entities.removeIf(entity -> entity instanceof CleaverEntity);
        thrower.method_1340(0, 64, 0);
        throwCleaver(DDItems.IRON_CLEAVER);
        // At 6.6 away the thrower is untouched through four ticks and hit on the fifth for the
        // iron tier's 6, so the spare has run out by then.
        thrower.method_1340(0, 64, 6.6);
        for (int tick = 0; tick < 4; tick++) world.tick();
        assertEquals(20, thrower.field_1036);
        world.tick();
        assertEquals(14, thrower.field_1036);
    }

    @Test
    void aBlockEndsTheFlightWithARollToDrop() {
        // This block lies across the flight line a couple of blocks out, so the second tick runs
        // the cleaver into it.
        world.setBlock(-1, 65, 2, class_17.field_1846.field_1915);
        CleaverEntity kept = throwCleaver(DDItems.GOLD_CLEAVER);
        // With the float fixed, 0.49 gives the cleaver back as an item while 0.5 below loses it,
        // so the keep chance is under one half.
        kept.field_1644 = fixed(0.49F, TOP);
        world.tick();
        world.tick();
        assertFalse(world.entities.contains(kept));
        assertEquals(List.of(DDItems.GOLD_CLEAVER.field_461), takeDrops(world).stream().map(stack -> stack.field_753).toList());

        CleaverEntity lost = throwCleaver(DDItems.GOLD_CLEAVER);
        lost.field_1644 = fixed(0.5F, TOP);
        world.tick();
        world.tick();
        assertFalse(world.entities.contains(lost));
        assertTrue(takeDrops(world).isEmpty());
    }

    @Test
    void savedCleaverKeepsItsStackAndOneWithoutIsNotDrawn() {
        class_8 nbt = new class_8();
        CleaverEntity saved = throwCleaver(DDItems.IRON_CLEAVER);
        // Saving and loading through NBT carries the stack's id and its count, 2 here.
        saved.method_1368(nbt);
        world.entities.remove(saved);
        CleaverEntity loaded = new CleaverEntity(world, 0, 0, 0);
        loaded.method_1363(nbt);
        assertEquals(DDItems.IRON_CLEAVER.field_461, loaded.getCleaverStack().field_753);
        assertEquals(2, loaded.getCleaverStack().field_751);

        // A cleaver saved with no stack loads with null, and the render dispatcher draws nothing
        // for it.
        class_8 empty = new class_8();
        new CleaverEntity(world, 0, 0, 0).method_1368(empty);
        CleaverEntity bare = new CleaverEntity(world, 0, 0, 0);
        bare.method_1363(empty);
        assertNull(bare.getCleaverStack());
        class_67.field_2054.drawn.clear();
        CLIENT.entityRenderDispatcher.render(bare, CLIENT.field_2806, 0.0F);
        assertTrue(class_67.field_2054.drawn.isEmpty());

        // Two stackless cleavers are set flying at 1.5, one from z = 10 toward the zombie at z =
        // 12 and one from the thrown start toward the block; each must end on its hit, and neither
        // drops anything.
        zombieAt(world, 12, new class_57[1]);
        world.setBlock(-1, 65, 2, class_17.field_1846.field_1915);
        for (double[] start : new double[][] { { 0, 64, 10 }, { -0.16, 65.5, 1 } }) {
            CleaverEntity stackless = new CleaverEntity(world, 0, 0, 0);
            world.method_210(stackless);
            stackless.method_1340(start[0], start[1], start[2]);
            stackless.field_1605 = 1.5;
            world.tick();
            world.tick();
            assertFalse(world.entities.contains(stackless), "a cleaver without a stack ends its flight on a hit");
        }
        assertTrue(takeDrops(world).isEmpty());
    }

    @Test
    void theRendererDrawsTheCleaversTextureSpinning() {
        // Creating through the registered handler must hand back a cleaver bound to the given
        // world.
        CleaverEntity cleaver = (CleaverEntity) EntityHandlerRegistryEvent.HANDLERS.get(DungeonsDelight.MOD_ID.id("cleaver")).create(world, 0, 0, 0);
        assertSame(world, cleaver.field_1596);
        cleaver = throwCleaver(DDItems.FLINT_CLEAVER);
        world.tick();
        // With field_1606 at 30 the yaw rotation is 180 - 30 = 150; after one tick and a partial
        // 0.5 the spin is 1.5 * 40 = 60 degrees.
        CLIENT.field_2806.field_1606 = 30.0F;
        class_67.field_2054.drawn.clear();
        GL11.CALLS.clear();
        CLIENT.entityRenderDispatcher.render(cleaver, CLIENT.field_2806, 0.5F);
        assertEquals("/item/flint_cleaver.png", CLIENT.field_2814.pathOf(GL11.BOUND.get(GL11.BOUND.size() - 1)));
        assertTrue(GL11.CALLS.contains("glRotatef 150.0 0.0 1.0 0.0"));
        assertTrue(GL11.CALLS.contains("glRotatef 60.0 0.0 0.0 1.0"), "1.5 ticks at 40 degrees each");
        // The first quad is a unit square centred on the entity with v flipped: corner (-0.5,
        // -0.5) takes uv (0, 1).
        List<double[]> quad = class_67.field_2054.drawn.get(0);
        assertEquals(4, quad.size());
        assertArrayEquals(new double[] { -0.5, -0.5, 0, 0, 1 }, quad.get(0));
        assertArrayEquals(new double[] { 0.5, 0.5, 0, 1, 0 }, quad.get(2));
        cleaver.method_1340(0, 64, 300);
        class_67.field_2054.drawn.clear();
        CLIENT.entityRenderDispatcher.render(cleaver, CLIENT.field_2806, 0.5F);
        assertTrue(class_67.field_2054.drawn.isEmpty(), "past its draw distance");
    }

    @Test
    void inHandItHitsForTheTiersDamageAndWearsNothing() {
        // Runs on the shared CLIENT player and world, because attack and breakBlock act there.
        class_54 player = CLIENT.field_2806;
        class_31 cleaver = new class_31(DDItems.DIAMOND_CLEAVER);
        player.field_519.main[0] = cleaver;
        class_480 zombie = zombieAt(CLIENT.world, 2, new class_57[1]);
        // A melee hit does the tier's 8, breaking a block leaves the cleaver's meta at 0, and
        // method_438 reports 1.5 for that block.
        CLIENT.attack(zombie);
        assertEquals(20 - 8, zombie.field_1036);
        CLIENT.world.setBlock(0, 70, 0, class_17.field_1846.field_1915);
        CLIENT.breakBlock(0, 70, 0);
        assertEquals(0, cleaver.getMeta());
        assertEquals(1.5F, DDItems.DIAMOND_CLEAVER.method_438(cleaver, class_17.field_1846));

        // A plain sword takes one point of wear from the same hit, the contrast that shows the
        // cleaver's zero.
        class_31 sword = new class_31(new TemplateSwordItem(DungeonsDelight.MOD_ID.id("test_sword"), class_428.field_1691));
        player.field_519.main[0] = sword;
        CLIENT.attack(zombie);
        assertEquals(1, sword.getMeta());
        // Takes the drops out of the shared world and calls method_1386 on the zombie, since
        // CLIENT outlives this test.
        takeDrops(CLIENT.world);
        zombie.method_1386();
    }

    @Test
    void cleaverKillsGiveEachMobsReapingDrops() {
        // A cleaver in the killer's first slot is what these kills are checked with; the pickaxe
        // case at the end swaps it out.
        thrower.field_519.main[0] = new class_31(DDItems.IRON_CLEAVER);
        // Each row holds the mob constructor, the reaped item, the count under BOTTOM ints and the
        // count under TOP ints; a ghast, for example, gives 2 to 4 tentacles.
        Object[][] mobs = {
                { (Function<class_18, class_127>) class_480::new, DDItems.ROTTEN_TRIPE, 0, 2 },
                { (Function<class_18, class_127>) class_535::new, DDItems.ROTTEN_TRIPE, 0, 2 },
                { (Function<class_18, class_127>) class_558::new, DDItems.SPIDER_MEAT, 0, 2 },
                { (Function<class_18, class_127>) class_114::new, DDItems.CREEPERILLA, 0, 2 },
                { (Function<class_18, class_127>) class_451::new, DDItems.SLIME_NOODLES, 1, 3 },
                { (Function<class_18, class_127>) class_364::new, DDItems.GHAST_TENTACLE, 2, 4 } };
        for (Object[] mob : mobs) {
            for (boolean top : new boolean[] { false, true }) {
                @SuppressWarnings("unchecked")
                class_127 victim = ((Function<class_18, class_127>) mob[0]).apply(world);
                // A float of 0 passes every chance roll, and TOP or BOTTOM fixes nextInt at its
                // highest or lowest, so the two runs pin both ends of each range.
                victim.field_1644 = fixed(0.0F, top ? TOP : BOTTOM);
                victim.method_1355(thrower, 100);
                List<class_31> drops = takeDrops(world);
                assertEquals((int) mob[top ? 3 : 2], count(drops, ((class_124) mob[1]).field_461), victim.getClass().getSimpleName());
                // Only a zombie adds exactly one endelve besides its reaped item.
                assertEquals(victim instanceof class_480 ? 1 : 0, count(drops, DDItems.ENDELVE.field_461));
            }
        }

        class_558 burning = new class_558(world);
        // With field_1647 at 100 the spider's two meat come out cooked.
        burning.field_1647 = 100;
        burning.field_1644 = fixed(0.0F, TOP);
        burning.method_1355(thrower, 100);
        assertEquals(2, count(takeDrops(world), DDItems.COOKED_SPIDER_MEAT.field_461));

        class_114 charged = new class_114(world);
        charged.charged = true;
        charged.field_1644 = fixed(0.0F, TOP);
        charged.method_1355(thrower, 100);
        // A charged creeper under TOP gives 6, three times the plain top count of 2.
        assertEquals(6, count(takeDrops(world), DDItems.CREEPERILLA.field_461));

        class_451 slime = new class_451(world);
        // A float of 0.51 fails the slime's roll.
        slime.field_1644 = fixed(0.51F, TOP);
        slime.method_1355(thrower, 100);
        assertTrue(takeDrops(world).isEmpty(), "a slime drops only half the time");

        class_54 other = new class_54(world);
        other.field_1644 = fixed(0.0F, TOP);
        other.method_1355(thrower, 100);
        thrower.field_519.main[0] = new class_31(DDItems.STAINED_PICKAXE);
        class_480 zombie = new class_480(world);
        zombie.field_1644 = fixed(0.0F, TOP);
        zombie.method_1355(thrower, 100);
        // One takeDrops covers both kills: neither the player victim nor the zombie killed with
        // the pickaxe in hand drops anything.
        assertTrue(takeDrops(world).isEmpty(), "no drops for a player victim or without a cleaver");
    }
}
