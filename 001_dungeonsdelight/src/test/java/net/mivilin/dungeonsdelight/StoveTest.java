/*
 * Drives the dungeon stove through its GUI. Before each test a stove is placed at (0, 64, 0), the
 * player is moved to (2, 64, 0) with an emptied main inventory and right-clicks it, and the
 * handler is taken from the screen that opened. Tests then fill slots of that handler or of the
 * player's inventory and check the result in slot 0, shift-click routing, stack merging and what
 * closing drops. In the indices used here, slot 0 is the result, slots 1 to 5 take ingredients and
 * slot 7 the container, while handler index 8 reaches main[9] and index 9 reaches main[10].
 */
package net.mivilin.dungeonsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_133;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.minecraft.client.TextRenderer;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveBlock;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveScreen;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveScreenHandler;
import net.mivilin.dungeonsdelight.core.register.DDBlocks;
import net.mivilin.dungeonsdelight.core.register.DDItems;
import net.modificationstation.stationapi.api.util.math.Direction;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class StoveTest extends Booted {
    final class_18 world = CLIENT.world;
    final class_54 player = CLIENT.field_2806;
    DungeonStoveScreenHandler handler;

    /** A stove at (0, 64, 0) opened by the client's player with a right-click. */
    @BeforeEach
    void openStove() {
        world.setBlock(0, 64, 0, DDBlocks.DUNGEON_STOVE.field_1915);
        player.method_1340(2, 64, 0);
        // With every main slot emptied, the shift-click destinations checked below do not depend
        // on earlier tests.
        Arrays.fill(player.field_519.main, null);
        assertTrue(DDBlocks.DUNGEON_STOVE.method_1608(world, 0, 64, 0, player));
        // The cast fails unless the right-click left a DungeonStoveScreen open, and field_1154 is
        // read as that screen's handler.
        handler = (DungeonStoveScreenHandler) ((DungeonStoveScreen) CLIENT.currentScreen).field_1154;
    }

    class_133 slot(int index) {
        return handler.field_2734.get(index);
    }

    @Test
    void placedStoveFacesThePlacer() {
        // Setting field_1606 to 10, 100, 190 and 280 must give NORTH, EAST, SOUTH and WEST; the
        // extra 10 keeps each value inside its quarter rather than on its edge.
        Direction[] expected = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
        for (int quarter = 0; quarter < 4; quarter++) {
            player.field_1606 = quarter * 90 + 10;
            world.setBlock(5, 64, 5, DDBlocks.DUNGEON_STOVE.field_1915);
            // method_1614 runs after the block is set, and it must set FACING from the player
            // passed in.
            DDBlocks.DUNGEON_STOVE.method_1614(world, 5, 64, 5, player);
            assertEquals(expected[quarter], world.getBlockState(5, 64, 5).get(DungeonStoveBlock.FACING));
        }
    }

    @Test
    void rightClickOpensTheScreenWhichDrawsItsBackgroundAndLabels() {
        DungeonStoveScreen screen = (DungeonStoveScreen) CLIENT.currentScreen;
        assertEquals(427, screen.field_152);
        // Clears text drawn earlier so that labels.get(0) and get(1) are this render's first two
        // draws.
        CLIENT.field_2815.drawn.clear();
        screen.render(0, 0, 0);
        // The last bound texture id is mapped back to its path to check which background was
        // drawn.
        assertEquals("/gui/dungeon_stove.png", CLIENT.field_2814.pathOf(GL11.BOUND.get(GL11.BOUND.size() - 1)));
        List<TextRenderer.Text> labels = CLIENT.field_2815.drawn;
        assertEquals(new TextRenderer.Text("Dungeon Stove", 7, 4, 0x92CB43), labels.get(0));
        assertEquals(new TextRenderer.Text("Inventory", 8, 64, 0x92CB43), labels.get(1));
    }

    @Test
    void ingredientsAndContainerCookTheFirstMatchingRecipe() {
        // Two spider meat in slot 1 and one in slot 2 with a class_124.field_378 container must
        // give no result, because this recipe needs a different container.
        slot(1).method_479(new class_31(DDItems.SPIDER_MEAT, 2));
        slot(2).method_479(new class_31(DDItems.SPIDER_MEAT));
        slot(7).method_479(new class_31(class_124.field_378));
        assertNull(slot(0).method_472(), "a bowl is the wrong container for tanghulu");

        slot(7).method_479(new class_31(class_124.field_424, 2));
        assertEquals(DDItems.TANGHULU.field_461, slot(0).method_472().field_753);
        // Taking one result through handler.result and method_474 uses one item from each filled
        // slot: slot 1 goes from 2 to 1, slot 2 from 1 to empty and slot 7 from 2 to 1.
        class_31 taken = handler.result.method_949(0, 1);
        slot(0).method_474(taken);
        assertEquals(1, slot(1).method_472().field_751);
        assertNull(slot(2).method_472());
        assertEquals(1, slot(7).method_472().field_751);

        // The leftovers in slots 1 and 7 are cleared so that only the second recipe's ingredients
        // remain and the container slot is empty.
        slot(1).method_479(null);
        slot(7).method_479(null);
        for (int i = 1; i <= 3; i++) slot(i).method_479(new class_31(DDItems.CREEPERILLA));
        slot(4).method_479(new class_31(DDItems.GHAST_TENTACLE));
        slot(5).method_479(new class_31(DDItems.ENDELVE));
        assertEquals(DDItems.DYNAMITE_ROLL.field_461, slot(0).method_472().field_753, "no container needed");
    }

    @Test
    void shiftClickRoutesStacks() {
        player.field_519.main[9] = new class_31(class_124.field_378, 3);
        player.field_519.main[10] = new class_31(DDItems.SPIDER_MEAT);
        // Index 8 moves main[9], so the three class_378 go to container slot 7; index 9 moves
        // main[10], so the spider meat goes to slot 1.
        handler.method_2086(8);
        handler.method_2086(9);
        assertEquals(3, slot(7).method_472().field_751, "the bowl goes to the container slot");
        assertEquals(DDItems.SPIDER_MEAT.field_461, slot(1).method_472().field_753);
        assertNull(player.field_519.main[9]);

        // A stack shift-clicked out of the stove returns to the player, here to main[9].
        handler.method_2086(7);
        assertNull(slot(7).method_472());
        assertEquals(3, player.field_519.main[9].field_751, "a stove stack goes back to the player");

        slot(2).method_479(new class_31(DDItems.SPIDER_MEAT));
        slot(7).method_479(new class_31(class_124.field_424));
        // Slots 1 and 2 hold one spider meat each and slot 7 one container, so a single craft uses
        // them up and leaves slot 0 empty afterwards.
        handler.method_2086(0);
        assertEquals(DDItems.TANGHULU.field_461, player.field_519.main[8].field_753, "the result goes to the last hotbar slot");
        assertNull(slot(1).method_472());
        assertNull(slot(0).method_472());
    }

    @Test
    void mergeFillsMatchingStacksThenEmptySlots() {
        // Shift-clicking 10 more onto 60 fills slot 3 up to 64 with 4 of them; the other 6 go to
        // empty slot 1, leaving main[9] empty.
        slot(3).method_479(new class_31(DDItems.STAINED_SCRAP, 60));
        player.field_519.main[9] = new class_31(DDItems.STAINED_SCRAP, 10);
        handler.method_2086(8);
        assertEquals(64, slot(3).method_472().field_751);
        assertEquals(6, slot(1).method_472().field_751);
        assertNull(player.field_519.main[9]);
    }

    @Test
    void closingGivesTheStacksBackAndTheStoveMustBeNear() {
        // The player is within reach at (2, 64, 0) and out of reach at (9, 64, 0), so the reach
        // limit lies between the two; the player is then moved back for the rest of the test.
        assertTrue(handler.method_2094(player));
        player.method_1340(9, 64, 0);
        assertFalse(handler.method_2094(player), "out of reach");
        player.method_1340(2, 64, 0);

        slot(1).method_479(new class_31(DDItems.ENDELVE, 5));
        slot(7).method_479(new class_31(class_124.field_378));
        // A first takeDrops clears any drops already in the world, so the counts after closing are
        // only what closing produced.
        takeDrops(world);
        CLIENT.openScreen(null);
        List<class_31> drops = takeDrops(world);
        assertEquals(5, count(drops, DDItems.ENDELVE.field_461));
        assertEquals(1, count(drops, class_124.field_378.field_461));

        // Replacing the stove with block id 0 makes the handler unusable even though the player is
        // in reach.
        world.setBlock(0, 64, 0, 0);
        assertFalse(handler.method_2094(player), "the stove is gone");
    }
}
