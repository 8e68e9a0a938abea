// Stand-in for StationAPI's GuiHandler: how the client makes a mod's screen.
package net.modificationstation.stationapi.api.client.gui.screen;

import java.util.function.Supplier;

import net.minecraft.class_134;
import net.minecraft.class_32;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.network.packet.MessagePacket;

public record GuiHandler(ScreenFactory screenFactory, Supplier<class_134> inventoryFactory) {
    @FunctionalInterface
    public interface ScreenFactory {
        class_32 create(class_54 player, class_134 inventory, MessagePacket packet);
    }
}
