/*
 * Client-only listener that registers a GuiHandler under the mod's "dungeon_stove" id. The
 * handler's factory, openDungeonStove, builds a DungeonStoveScreen from the player and the
 * incoming MessagePacket.
 */
package net.mivilin.dungeonsdelight.core.register;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_134;
import net.minecraft.class_32;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.client.gui.screen.GuiHandler;
import net.modificationstation.stationapi.api.event.registry.GuiHandlerRegistryEvent;
import net.modificationstation.stationapi.api.network.packet.MessagePacket;
import net.mivilin.dungeonsdelight.DungeonsDelight;
import net.mivilin.dungeonsdelight.common.block.dungeon_stove.DungeonStoveScreen;

@Environment(EnvType.CLIENT)
public class DDGuis {
	@EventListener
	public void register(GuiHandlerRegistryEvent event) {
		// Only the screen factory is supplied; the second GuiHandler argument is null.
		event.register(DungeonsDelight.MOD_ID.id("dungeon_stove"), new GuiHandler(this::openDungeonStove, null));
	}

	private class_32 openDungeonStove(class_54 player, class_134 inventory, MessagePacket packet) {
		// The packet must carry at least three ints, which are passed in order as the screen's
		// last three arguments.
		return new DungeonStoveScreen(player.field_519, player.field_1596, packet.ints[0], packet.ints[1], packet.ints[2]);
	}
}
