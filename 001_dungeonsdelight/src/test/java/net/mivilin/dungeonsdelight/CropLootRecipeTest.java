/*
 * Checks the endelve crop, the stained pickaxe, spawner and dungeon loot, and the mod's crafting,
 * smelting and stove recipes. Each test drives item use, block breaks or recipe lookups, then
 * reads back the resulting blocks, metas, stats and drops. Planting and bone meal use a fresh
 * world; breaking goes through the shared CLIENT, whose world Random is put back after being
 * pinned. Chance outcomes are fixed with Booted.fixed.
 */
package net.mivilin.dungeonsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.minecraft.CraftingManager;
import net.minecraft.SmeltingManager;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_217;
import net.minecraft.class_30;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveRecipe;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveRecipeManager;
import net.mivilin.dungeonsdelight.core.register.DDBlocks;
import net.mivilin.dungeonsdelight.core.register.DDItems;
import net.mivilin.dungeonsdelight.core.register.DDTextures;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;

import org.junit.jupiter.api.Test;

class CropLootRecipeTest extends Booted {
    final class_18 world = new class_18();
    final class_54 player = new class_54(world);

    @Test
    void endelveSeedsPlantOnFarmlandAndTheCropDrawsAndDropsByStage() {
        world.setBlock(0, 64, 0, class_17.FARMLAND.field_1915);
        class_31 seeds = new class_31(DDItems.ENDELVE, 2);
        // Side 2 is refused and side 1 accepted; the crop appears one block above the farmland and
        // one seed is used.
        assertFalse(DDItems.ENDELVE.method_444(seeds, player, world, 0, 64, 0, 2), "only on the top");
        assertTrue(DDItems.ENDELVE.method_444(seeds, player, world, 0, 64, 0, 1));
        assertEquals(DDBlocks.ENDELVES.field_1915, world.method_1776(0, 65, 0));
        assertEquals(1, seeds.field_751);

        // Stage textures are registered in order, so stage 3 sits three indices after stage 0.
        int first = Atlases.getTerrain().addTexture(DungeonsDelight.MOD_ID.id("block/endelves_stage0")).index;
        assertEquals(first + 3, Atlases.getTerrain().addTexture(DungeonsDelight.MOD_ID.id("block/endelves_stage3")).index);
        int[] textures = new int[8];
        for (int meta = 0; meta < 8; meta++) textures[meta] = DDBlocks.ENDELVES.method_1627(0, meta);
        // Metas pair up per stage, so meta 5 shows first + 2 and meta 7 shows first + 3.
        assertArrayEquals(new int[] { first, first, first + 1, first + 1, first + 2, first + 2, first + 3, first + 3 }, textures);
        assertEquals(DDTextures.ENDELVES_STAGE_0, DDBlocks.ENDELVES.field_1914);

        // Under a fixed float of 0.5 and TOP ints, meta 0 drops one seed, metas 1 to 6 drop none,
        // and the ripe meta 7 drops four.
        world.field_214 = fixed(0.5F, TOP);
        int[] drops = new int[8];
        for (int meta = 0; meta < 8; meta++) {
            DDBlocks.ENDELVES.method_1628(world, player, 0, 65, 0, meta);
            drops[meta] = count(takeDrops(world), DDItems.ENDELVE.field_461);
        }
        assertArrayEquals(new int[] { 1, 0, 0, 0, 0, 0, 0, 4 }, drops);
    }

    @Test
    void boneMealIsRefusedOnEndelvesButGrowsOtherCrops() {
        // A dye stack of two with meta 15.
        class_31 boneMeal = new class_31(class_124.DYE.field_461, 2, 15);
        world.setBlock(0, 64, 0, DDBlocks.ENDELVES.field_1915);
        world.setBlock(1, 64, 0, class_17.CROPS.field_1915);
        // On endelves the use fails, the meta stays 0 and no meal is spent; on the other crop one
        // is spent and the meta jumps to 7.
        assertFalse(class_124.DYE.method_444(boneMeal, player, world, 0, 64, 0, 1));
        assertEquals(0, world.getBlockMeta(0, 64, 0));
        assertEquals(2, boneMeal.field_751);
        assertTrue(class_124.DYE.method_444(boneMeal, player, world, 1, 64, 0, 1));
        assertEquals(7, world.getBlockMeta(1, 64, 0));
        assertEquals(1, boneMeal.field_751);
    }

    /** The client's player breaks the block with meta 3 holding the item, and what drops. */
    List<class_31> breakWith(class_124 tool, class_17 block) {
        // A null tool means breaking empty-handed. Drops already in the world are taken first, so
        // the result holds only this break's items.
        CLIENT.field_2806.field_519.main[0] = tool == null ? null : new class_31(tool);
        CLIENT.world.setBlock(0, 80, 0, block.field_1915);
        CLIENT.world.setBlockMeta(0, 80, 0, 3);
        takeDrops(CLIENT.world);
        CLIENT.breakBlock(0, 80, 0);
        return takeDrops(CLIENT.world);
    }

    @Test
    void stainedPickaxeDropsTheListedBlocksThemselves() {
        int mined = CLIENT.field_2806.stats.getOrDefault(class_217.field_808[class_17.field_1945.field_1915], 0);
        class_31 drop = breakWith(DDItems.STAINED_PICKAXE, class_17.field_1945).get(0);
        // The block's meta 3 survives into the dropped stack, and the mined stat rises by one.
        assertArrayEquals(new int[] { class_17.field_1945.field_1915, 1, 3 }, new int[] { drop.field_753, drop.field_751, drop.getMeta() });
        assertEquals(mined + 1, CLIENT.field_2806.stats.get(class_217.field_808[class_17.field_1945.field_1915]));

        // Another tool or an unlisted block both drop meta 0.
        assertEquals(0, breakWith(DDItems.IRON_CLEAVER, class_17.field_1945).get(0).getMeta(), "another tool");
        assertEquals(0, breakWith(DDItems.STAINED_PICKAXE, class_17.field_1889).get(0).getMeta(), "a block not listed");
    }

    @Test
    void spawnerDropsFourToSevenStainedScrap() {
        for (int expected : new int[] { 4, 7 }) {
            // BOTTOM and TOP set nextInt to its ends, giving 4 and 7 scrap.
            CLIENT.world.field_214 = fixed(0.5F, expected == 7 ? TOP : BOTTOM);
            assertEquals(expected, count(breakWith(null, class_17.SPAWNER), DDItems.STAINED_SCRAP.field_461));
        }
        // The shared world gets a normal Random back for later tests.
        CLIENT.world.field_214 = new Random();
    }

    @Test
    void dungeonLootTurnsSomeWheatIntoEndelvesAndSomeRecordsIntoMalady() {
        class_30 dungeon = new class_30();
        // The float decides the swap: 0.11 turns the slot into an endelve, while 0.12 leaves
        // field_393.
        assertEquals(DDItems.ENDELVE.field_461, dungeon.method_115(fixed(0.11F, BOTTOM)).field_753);
        assertEquals(class_124.field_393.field_461, dungeon.method_115(fixed(0.12F, BOTTOM)).field_753);
        // A bound-4 roll of 2 reaches the record slot, where a float of 0.25 swaps in the malady
        // record and 0.26 keeps field_459; a roll of 1 gives field_386.
        Random record = fixed(0.25F, bound -> bound == 4 ? 2 : 0);
        assertEquals(DDItems.RECORD_MALADY.field_461, dungeon.method_115(record).field_753);
        assertEquals(class_124.field_459.field_461, dungeon.method_115(fixed(0.26F, bound -> bound == 4 ? 2 : 0)).field_753);
        assertEquals(class_124.field_386.field_461, dungeon.method_115(fixed(0.0F, bound -> bound == 4 ? 1 : 0)).field_753);
    }

    /** A 3x3 grid from nine chars, '.' empty, each other char the stack of the ingredient after it. */
    static class_31[] grid(String cells, Object... key) {
        class_31[] grid = new class_31[9];
        for (int i = 0; i < 9; i++) {
            for (int k = 0; k < key.length; k += 2) {
                // Keys come in char and ingredient pairs; a cell matching no key stays null, and a
                // block ingredient becomes a stack of that block.
                if (cells.charAt(i) != (char) key[k]) continue;
                grid[i] = key[k + 1] instanceof class_17 block ? new class_31(block) : new class_31((class_124) key[k + 1]);
            }
        }
        return grid;
    }

    static void assertCrafts(class_31[] grid, int id, int count) {
        class_31 result = CraftingManager.INSTANCE.craft(grid);
        // Joining id and count into one string shows both values in a single failure message.
        assertEquals(id + "x" + count, result.field_753 + "x" + result.field_751);
    }

    @Test
    void recipesCraftAndSmeltTheModsItems() {
        class_124 scrap = DDItems.STAINED_SCRAP;
        class_124 stick = class_124.field_377;
        assertCrafts(grid("@@@.#..#.", '@', scrap, '#', stick), DDItems.STAINED_PICKAXE.field_461, 1);
        assertCrafts(grid("@@@#.##!#", '@', scrap, '#', class_17.field_1889, '!', class_124.field_476), DDBlocks.DUNGEON_STOVE.field_1915, 1);
        class_124[][] cleavers = { { class_124.field_442, DDItems.FLINT_CLEAVER }, { class_124.field_478, DDItems.IRON_CLEAVER },
                { class_124.field_479, DDItems.GOLD_CLEAVER }, { class_124.field_477, DDItems.DIAMOND_CLEAVER } };
        for (class_124[] cleaver : cleavers) {
            // Every cleaver comes 24 at a time from the same shape; the mirrored shape below, with
            // the stick moved, crafts nothing.
            assertCrafts(grid("....##.#@", '#', cleaver[0], '@', stick), cleaver[1].field_461, 24);
        }
        assertNull(CraftingManager.INSTANCE.craft(grid("....##.@#", '#', class_124.field_442, '@', stick)));
        // Nine scrap make a block, and a block gives nine back.
        assertCrafts(grid("#########", '#', scrap), DDBlocks.STAINED_SCRAP_BLOCK.field_1915, 1);
        assertCrafts(grid("....#....", '#', DDBlocks.STAINED_SCRAP_BLOCK), scrap.field_461, 9);

        assertEquals(DDItems.COOKED_SPIDER_MEAT.field_461, SmeltingManager.INSTANCE.getResult(DDItems.SPIDER_MEAT.field_461).field_753);
        // The cooked meat does not smelt further.
        assertNull(SmeltingManager.INSTANCE.getResult(DDItems.COOKED_SPIDER_MEAT.field_461));

        // The stove recipes must yield nine distinct result ids.
        assertEquals(9, DungeonStoveRecipeManager.RECIPES.stream().map(DungeonStoveRecipe::getResult).mapToInt(stack -> stack.field_753).distinct().count());
    }
}
