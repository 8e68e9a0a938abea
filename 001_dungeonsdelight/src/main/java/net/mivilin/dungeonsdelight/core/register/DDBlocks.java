/*
 * Creates the mod's three blocks when the block registry event fires and keeps them in static
 * fields. DDItems and DDRecipes read these fields, so the fields stay null until this listener has
 * run.
 */
package net.mivilin.dungeonsdelight.core.register;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.mivilin.dungeonsdelight.DungeonsDelight;
import net.mivilin.dungeonsdelight.common.block.EndelveCropBlock;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveBlock;

public class DDBlocks {

	public static class_17 DUNGEON_STOVE;

	public static class_17 ENDELVES;

	public static class_17 STAINED_SCRAP_BLOCK;

	@EventListener
	public void register(BlockRegistryEvent event) {

		DUNGEON_STOVE = new DungeonStoveBlock(DungeonsDelight.MOD_ID.id("dungeon_stove")).method_1577(0.9f).method_1580(class_17.field_1932).method_1587(3.5F).method_1591()
			.setTranslationKey(DungeonsDelight.MOD_ID, "dungeon_stove");
		// This must be set before the item listener runs, because ENDELVE in DDItems passes this
		// block's field_1915.
		ENDELVES = new EndelveCropBlock(DungeonsDelight.MOD_ID.id("endelves")).method_1587(0.0F).method_1599().method_1591()
			.setTranslationKey(DungeonsDelight.MOD_ID, "endelve");

		// A plain TemplateBlock on class_15.field_984, with no mod-specific block class.
		STAINED_SCRAP_BLOCK = new TemplateBlock(DungeonsDelight.MOD_ID.id("stained_scrap_block"), class_15.field_984).method_1580(class_17.field_1933).method_1587(5.0F).method_1585(10.0F)
				.setTranslationKey(DungeonsDelight.MOD_ID, "stained_scrap_block");

	}
}
