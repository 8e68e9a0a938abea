/*
 * Draws a column of effect icons with the seconds remaining, after class_588.method_1946 finishes.
 * It runs only when field_2547.field_2806 implements DDEffects. Each active timer, starting with
 * field_2806.field_1647 and then the five DDEffects counters, gets a 12-pixel icon from
 * /gui/dd_effects.png and a number, stacked down from the top-left corner. The GL matrix pushed
 * and the blending enabled at the start are popped and disabled at the end.
 */
package net.mivilin.dungeonsdelight.core.mixin;

import net.minecraft.class_588;
import net.minecraft.class_67;
import net.minecraft.client.Minecraft;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_588.class)
public abstract class InGameHudMixin {
    @Shadow private Minecraft field_2547;

    @Inject(method = "method_1946", at = @At("TAIL"))
    private void renderEffects(float tickDelta, boolean screenOpen, int mouseX, int mouseY, CallbackInfo ci) {
        // The instanceof pattern also covers null: with no field_2806, the test fails and nothing
        // is drawn.
        if (!(field_2547.field_2806 instanceof DDEffects living)) return;

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, field_2547.field_2814.method_1100("/gui/dd_effects.png"));

        int x = 4;
        int y = 4;
        // renderIndex counts the rows drawn so far and advances only when a timer is shown, so
        // rows stay packed with no gaps. Row n sits at y = 4 + 14n, so the third row shown is at
        // 32, leaving 2 pixels between the 12-pixel icons.
        int renderIndex = 0;

        // 12px wide icons
        // Vanilla
        int texture = field_2547.field_2814.method_1100("/gui/dd_effects.png");
        if (field_2547.field_2806.field_1647 > 0) {
            // Binding again before each icon keeps the icon sheet bound even if the text drawn for
            // the previous row changed the texture.
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
            // The icons sit side by side along the sheet's top strip, 12 pixels apart: u is 0
            // here, then 12, 24, 36, 48 and 60 for the later rows, and v is always 0.
            drawIcon(x, y + renderIndex * 14, 0, 0);
            drawTime(x + 14, y + renderIndex * 14, field_2547.field_2806.field_1647);
            renderIndex++;
        }

        // Regeneration
        if (living.getRegenerationTicks() > 0) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
            drawIcon(x, y + renderIndex * 14, 12, 0);
            drawTime(x + 14, y + renderIndex * 14, living.getRegenerationTicks());
            renderIndex++;
        }

        // Mining Haste
        if (living.getMiningTicks() > 0) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
            drawIcon(x, y + renderIndex * 14, 24, 0);
            drawTime(x + 14, y + renderIndex * 14, living.getMiningTicks());
            renderIndex++;
        }

        // Defense
        if (living.getDefenseTicks() > 0) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
            drawIcon(x, y + renderIndex * 14, 36, 0);
            drawTime(x + 14, y + renderIndex * 14, living.getDefenseTicks());
            renderIndex++;
        }

        // Speed
        if (living.getSpeedTicks() > 0) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
            drawIcon(x, y + renderIndex * 14, 48, 0);
            drawTime(x + 14, y + renderIndex * 14, living.getSpeedTicks());
            renderIndex++;
        }

        // Fullness counter, using the sheet's sixth icon at u 60.
        if (living.getFullTicks() > 0) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
            drawIcon(x, y + renderIndex * 14, 60, 0);
            drawTime(x + 14, y + renderIndex * 14, living.getFullTicks());
            renderIndex++;
        }

        // Undoes the glEnable(GL_BLEND) and the matrix push above, so later drawing isn't affected.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * ticks/20 is integer division, so whole seconds are shown rounded down: 1199 ticks prints 59
     * and 19 ticks prints 0. The white text sits 2 pixels below the icon's top.
     */
    private void drawTime(int x, int y, int ticks) {
        field_2547.field_2815.method_1903(String.valueOf(ticks/20), x, y + 2, 0xFFFFFF);
    }

    /**
     * Maps the 12-by-12 region at (u, v) of the sheet onto a 12-by-12 quad at (x, y) and depth
     * -90. Its vertices are given bottom-left, bottom-right, top-right, top-left, between
     * method_1695 and method_1685.
     */
    private void drawIcon(int x, int y, int u, int v) {
        float texel = 0.0078125F;      // 1/128 texture size
        class_67 tessellator = class_67.field_2054;
        tessellator.method_1695();
        // Pixel coordinates become texture coordinates by multiplying by texel: u 24 gives 0.1875,
        // and u + 12 gives 0.28125.
        tessellator.method_1688(x,        y + 12, -90, u * texel,        (v + 12) * texel);
        tessellator.method_1688(x + 12,   y + 12, -90, (u + 12) * texel, (v + 12) * texel);
        tessellator.method_1688(x + 12,   y,      -90, (u + 12) * texel, v * texel);
        tessellator.method_1688(x,        y,      -90, u * texel,        v * texel);
        tessellator.method_1685();
    }
}
