// Stand-in for the game's Screen: the client it shows in, its size and text renderer, and drawing a piece of
// the bound texture.
package net.minecraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.TextRenderer;

public class class_32 {
    protected Minecraft field_151;
    public int field_152;
    public int field_153;
    protected TextRenderer field_156;

    public void init(Minecraft client, int width, int height) {
        this.field_151 = client;
        this.field_156 = client.field_2815;
        this.field_152 = width;
        this.field_153 = height;
    }

    public void render(int mouseX, int mouseY, float tickDelta) {
    }

    /** Closed. */
    public void method_133() {
    }

    /** Draws the w x h piece at (u, v) of the bound 256 px texture at (x, y). */
    public void method_1936(int x, int y, int u, int v, int width, int height) {
        float f = 1.0F / 256.0F;
        class_67 t = class_67.field_2054;
        t.method_1695();
        t.method_1688(x, y + height, 0, u * f, (v + height) * f);
        t.method_1688(x + width, y + height, 0, (u + width) * f, (v + height) * f);
        t.method_1688(x + width, y, 0, (u + width) * f, v * f);
        t.method_1688(x, y, 0, u * f, v * f);
        t.method_1685();
    }
}
