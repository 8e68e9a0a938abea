/*
 * Checks after boot that the mod's start-up left its marks: the set of applied mixins, the
 * registrations of blocks, items, textures, GUI and entity handlers and renderers, and English
 * names in en_US.lang for three listed blocks and for every static DDItems field. The lang helper
 * loads that file fresh for each test that needs it. The item test walks DDItems by reflection, so
 * a newly added item is checked without editing the test.
 */
package net.mivilin.dungeonsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;
import java.util.stream.Collectors;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_54;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveBlock;
import net.mivilin.dungeonsdelight.common.entity.cleaver.CleaverEntity;
import net.mivilin.dungeonsdelight.common.util.DDEffects;
import net.mivilin.dungeonsdelight.core.register.DDBlocks;
import net.mivilin.dungeonsdelight.core.register.DDItems;
import net.mivilin.dungeonsdelight.core.register.DDTextures;
import net.mivilin.dungeonsdelight.integration.util.IntegrationIds;
import net.modificationstation.stationapi.api.event.registry.EntityHandlerRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.GuiHandlerRegistryEvent;
import net.modificationstation.stationapi.api.util.math.Direction;

import org.junit.jupiter.api.Test;

class StartTest extends Booted {
    /**
     * getResourceAsStream gives null when the lang file is absent, and Properties.load then throws
     * a NullPointerException instead of yielding an empty table.
     */
    static Properties lang() throws IOException {
        Properties lang = new Properties();
        try (InputStream in = StartTest.class.getResourceAsStream("/assets/dungeonsdelight/stationapi/lang/en_US.lang")) {
            lang.load(in);
        }
        return lang;
    }

    @Test
    void startAppliesEveryMixinAndRunsEveryListener() {
        // Each APPLIED_MIXINS line reads "Mixin -> target"; cutting at the first space keeps the
        // mixin name, and the set counts a mixin once even if it targets several classes, so 9 is
        // the number of distinct mixins.
        assertEquals(9, Launcher.APPLIED_MIXINS.stream().map(line -> line.split(" ")[0]).collect(Collectors.toSet()).size());
        // A freshly built class_54 must also be a DDEffects at run time.
        assertInstanceOf(DDEffects.class, new class_54(CLIENT.world));
        assertTrue(Launcher.APPLIED_MIXINS.contains("net.mivilin.dungeonsdelight.core.mixin.InGameHudMixin -> net.minecraft.class_588"));
        assertEquals("dungeonsdelight", DungeonsDelight.MOD_ID.toString());
        assertNotNull(DDBlocks.DUNGEON_STOVE);
        assertNotNull(DDItems.RECORD_MALADY);
        assertTrue(DDTextures.ENDELVES_STAGE_0 >= 256);
        assertTrue(GuiHandlerRegistryEvent.HANDLERS.containsKey(DungeonsDelight.MOD_ID.id("dungeon_stove")));
        assertTrue(EntityHandlerRegistryEvent.HANDLERS.containsKey(DungeonsDelight.MOD_ID.id("cleaver")));
        assertTrue(CLIENT.entityRenderDispatcher.renderers.containsKey(CleaverEntity.class));
    }

    @Test
    void blocksAreRegisteredWithTheirSettings() throws IOException {
        Properties lang = lang();
        // Each block must sit in class_17.BLOCKS at its own field_1915 id and have a non-empty
        // "<translationKey>.name" entry; the "" default turns a missing key into an empty string,
        // so isEmpty catches it.
        for (class_17 block : new class_17[] { DDBlocks.DUNGEON_STOVE, DDBlocks.ENDELVES, DDBlocks.STAINED_SCRAP_BLOCK }) {
            assertSame(block, class_17.BLOCKS[block.field_1915]);
            assertFalse(lang.getProperty(block.translationKey + ".name", "").isEmpty(), block.translationKey);
        }
        assertEquals(Direction.NORTH, DDBlocks.DUNGEON_STOVE.getDefaultState().get(DungeonStoveBlock.FACING));
        assertEquals(3.5F, DDBlocks.DUNGEON_STOVE.hardness);
        assertEquals("tile.dungeonsdelight.endelve", DDBlocks.ENDELVES.translationKey);
        assertTrue(DDBlocks.ENDELVES.ticksRandomly);
        assertEquals(30.0F, DDBlocks.STAINED_SCRAP_BLOCK.resistance);
    }

    @Test
    void itemsAreRegisteredUnderTheirIdsWithTheirStackSizes() throws IllegalAccessException, IOException {
        Properties lang = lang();
        // getFields returns public fields only; every public static field of DDItems is cast to
        // class_124, so each such field must hold an item for this loop to pass.
        for (Field field : DDItems.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            class_124 item = (class_124) field.get(null);
            // The field's name is the failure message, so a mismatch between field_468[field_461]
            // and the field names the item.
            assertSame(item, class_124.field_468[item.field_461], field.getName());
            assertFalse(lang.getProperty(item.translationKey + ".name", "").isEmpty(), item.translationKey);
        }
        assertEquals(1, DDItems.ROTTEN_TRIPE.getMaxCount());
        assertEquals(1, DDItems.SPIDER_MEAT.getMaxCount());
        assertEquals(64, DDItems.IRON_CLEAVER.getMaxCount());
        assertEquals(4, DDItems.SHIOKARA.getMaxCount());
        assertEquals(1, DDItems.STAINED_PICKAXE.getMaxCount());
        assertEquals("item.dungeonsdelight.music_disc_malady", DDItems.RECORD_MALADY.translationKey);
    }

    @Test
    void integrationIdsShipInTheModJar() {
        // IntegrationIds must load from the same code source location, jar or directory, as
        // DungeonsDelight.
        assertEquals(DungeonsDelight.class.getProtectionDomain().getCodeSource().getLocation(),
                IntegrationIds.class.getProtectionDomain().getCodeSource().getLocation());
    }
}
