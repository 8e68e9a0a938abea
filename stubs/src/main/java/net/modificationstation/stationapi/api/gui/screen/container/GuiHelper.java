// Stand-in for StationAPI's GuiHelper: on the singleplayer client, opens the screen of the GUI handler that
// is registered under the id.
package net.modificationstation.stationapi.api.gui.screen.container;

import java.util.function.Consumer;

import net.minecraft.class_134;
import net.minecraft.class_54;
import net.minecraft.class_71;
import net.minecraft.client.Minecraft;
import net.modificationstation.stationapi.api.client.gui.screen.GuiHandler;
import net.modificationstation.stationapi.api.event.registry.GuiHandlerRegistryEvent;
import net.modificationstation.stationapi.api.network.packet.MessagePacket;
import net.modificationstation.stationapi.api.util.Identifier;

public final class GuiHelper {
    private GuiHelper() { }

    /**
     * The handler argument is ignored and the screen always opens on this client; StationAPI's
     * version also sends the packet from a server.
     */
    public static void openGUI(class_54 player, Identifier id, class_134 inventory, class_71 handler, Consumer<MessagePacket> customData) {
        GuiHandler guiHandler = GuiHandlerRegistryEvent.HANDLERS.get(id);
        if (guiHandler == null) throw new IllegalArgumentException("no GUI handler for " + id);
        MessagePacket packet = new MessagePacket(id);
        customData.accept(packet);
        Minecraft.getInstance().openScreen(guiHandler.screenFactory().create(player, inventory, packet));
    }
}
