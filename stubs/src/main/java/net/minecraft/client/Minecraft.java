// Stand-in for the game's client: a singleplayer world with the player in it, the world renderer listening
// to it, the HUD, the renderers' stand-ins and the current screen; with the player's breaking and attacking.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.class_127;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_32;
import net.minecraft.class_471;
import net.minecraft.class_54;
import net.minecraft.class_57;
import net.minecraft.class_579;
import net.minecraft.class_588;

public class Minecraft {
    private static Minecraft instance;

    public final class_18 world = new class_18();
    public final class_54 field_2806;
    public final TextureManager field_2814 = new TextureManager();
    public final TextRenderer field_2815 = new TextRenderer();
    public final ParticleManager field_2808 = new ParticleManager();
    public final SoundManager field_2766 = new SoundManager();
    public final class_588 field_2820 = new class_588(this);
    public final class_471 worldRenderer = new class_471(this);
    public final EntityRenderDispatcher entityRenderDispatcher;
    public class_32 currentScreen;
    public int width = 427;
    public int height = 240;

    public Minecraft(Map<Class<? extends class_57>, class_579> renderers) {
        instance = this;
        worldRenderer.setWorld(world);
        field_2806 = new class_54(world);
        world.method_210(field_2806);
        entityRenderDispatcher = new EntityRenderDispatcher(renderers, field_2814);
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public void openScreen(class_32 screen) {
        if (currentScreen != null) currentScreen.method_133();
        currentScreen = screen;
        if (screen != null) screen.init(this, width, height);
    }

    /** The player breaks the block: it is removed, the held item is used, then the block's after-break runs. */
    public void breakBlock(int x, int y, int z) {
        int id = world.method_1776(x, y, z);
        int meta = world.getBlockMeta(x, y, z);
        world.setBlock(x, y, z, 0);
        class_31 held = field_2806.method_502();
        if (held != null) {
            held.method_694().method_437(held, id, x, y, z, field_2806);
            if (held.field_751 <= 0) field_2806.field_519.main[field_2806.field_519.selectedSlot] = null;
        }
        class_17.BLOCKS[id].method_1628(world, field_2806, x, y, z, meta);
    }

    /** The player hits the entity with the held item (or the hand, for 1). */
    public void attack(class_57 target) {
        class_31 held = field_2806.method_502();
        int damage = held == null ? 1 : held.method_694().method_447(target);
        target.method_1355(field_2806, damage);
        if (held != null && target instanceof class_127 living) held.method_694().method_446(held, living, field_2806);
    }
}
