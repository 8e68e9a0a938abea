/*
 * Checks that the mod's particles and music disc reach the client booted by Booted, with the world
 * and the client's particle list taken once per test instance from CLIENT. The particle tests read
 * that list directly, so they clear it first and then count or inspect only what their own call
 * added. The jukebox test instead reads the last entry of the client's stream list and the
 * client's record message.
 */
package net.mivilin.dungeonsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_104;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.client.Particle;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveBlock;
import net.mivilin.dungeonsdelight.common.particle.LivingFlameParticle;
import net.mivilin.dungeonsdelight.core.register.DDBlocks;
import net.mivilin.dungeonsdelight.core.register.DDItems;
import net.modificationstation.stationapi.api.util.math.Direction;

import org.junit.jupiter.api.Test;

class ParticleDiscTest extends Booted {
    final class_18 world = CLIENT.world;
    final List<Particle> particles = CLIENT.field_2808.particles;

    /**
     * Filters by type so that the other particle added alongside (2 in total in both particle
     * tests) is not counted as a flame.
     */
    List<Particle> livingFlames() {
        return particles.stream().filter(particle -> particle instanceof LivingFlameParticle).toList();
    }

    @Test
    void spawnerFlamesBecomeLivingFlamesThatDie() {
        particles.clear();
        new class_104(world, 0, 64, 0).method_1076();
        assertEquals(2, particles.size());
        assertEquals(1, livingFlames().size(), "the smoke is no living flame");
        // Both particles must have been removed from the list within these 50 ticks of the
        // particle list.
        for (int tick = 0; tick < 50; tick++) CLIENT.field_2808.tick();
        assertTrue(particles.isEmpty());
    }

    @Test
    void theStoveGivesOffLivingFlamesAtItsFront() {
        Direction[] facings = { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH };
        // Expected x and z of the flame for each facing, paired by index with facings: 0.02 beyond
        // the face the stove looks toward and centred at 0.5 along the other axis, e.g. WEST gives
        // x = -0.02, z = 0.5.
        double[][] fronts = { { -0.02, 0.5 }, { 1.02, 0.5 }, { 0.5, -0.02 }, { 0.5, 1.02 } };
        for (int i = 0; i < 4; i++) {
            // The stove is placed again with each facing in turn, and the list is cleared after
            // that, so get(0) below can only be this call's flame.
            world.setBlockState(0, 64, 0, DDBlocks.DUNGEON_STOVE.getDefaultState().with(DungeonStoveBlock.FACING, facings[i]));
            particles.clear();
            DDBlocks.DUNGEON_STOVE.method_1617(world, 0, 64, 0, fixed(0.5F, BOTTOM));
            Particle flame = livingFlames().get(0);
            // field_1600 and field_1602 are checked against the x and z columns of fronts, with
            // the facing's name as the failure message.
            assertArrayEquals(fronts[i], new double[] { flame.field_1600, flame.field_1602 }, 1e-5, facings[i].name());
            assertEquals(2, particles.size());
        }
    }

    @Test
    void maladyPlaysInAJukeboxWithItsMessage() {
        // The jukebox block is set through its field_1915 id before each disc is used, so each use
        // starts from a fresh jukebox at (3, 64, 0).
        world.setBlock(3, 64, 0, class_17.JUKEBOX.field_1915);
        class_31 disc = new class_31(DDItems.RECORD_MALADY);
        assertTrue(DDItems.RECORD_MALADY.method_444(disc, CLIENT.field_2806, world, 3, 64, 0, 1));
        // Using the disc leaves the held stack with a field_751 count of 0.
        assertEquals(0, disc.field_751);
        // The newest stream entry joins the sound id with the jukebox position as doubles, so
        // block (3, 64, 0) appears as 3.0 64.0 0.0.
        assertEquals("dungeonsdelight:malady 3.0 64.0 0.0", CLIENT.field_2766.streams.get(CLIENT.field_2766.streams.size() - 1));
        assertEquals("Sample Composer - Malady", CLIENT.field_2820.recordMessage);

        world.setBlock(3, 64, 0, class_17.JUKEBOX.field_1915);
        // The game's own record class_124.field_459 is played the same way for contrast: it must
        // keep its own stream id "13" and message.
        class_124.field_459.method_444(new class_31(class_124.field_459), CLIENT.field_2806, world, 3, 64, 0, 1);
        assertEquals("13 3.0 64.0 0.0", CLIENT.field_2766.streams.get(CLIENT.field_2766.streams.size() - 1));
        assertEquals("C418 - 13", CLIENT.field_2820.recordMessage);
    }
}
