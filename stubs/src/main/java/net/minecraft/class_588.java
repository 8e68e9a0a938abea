// Stand-in for the game's in-game HUD: draws the playing record's message.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_588 {
    private Minecraft field_2547;
    public String recordMessage;

    public class_588(Minecraft client) {
        this.field_2547 = client;
    }

    public void method_1952(String message) {
        this.recordMessage = message;
    }

    public void method_1946(float tickDelta, boolean screenOpen, int mouseX, int mouseY) {
        if (recordMessage != null) field_2547.field_2815.method_1903(recordMessage, 100, 200, 0xFFFFFF);
    }
}
