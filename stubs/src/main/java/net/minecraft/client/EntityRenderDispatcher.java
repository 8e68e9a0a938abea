// Stand-in for the game's entity render dispatcher: finds the renderer by the entity's class and draws the
// entity where it stands from the camera, facing the camera's yaw and pitch, once the entity says that it is
// near enough to draw.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.class_57;
import net.minecraft.class_579;

public class EntityRenderDispatcher {
    public final Map<Class<? extends class_57>, class_579> renderers;
    public final TextureManager textureManager;
    public float field_2497;
    public float field_2498;

    public EntityRenderDispatcher(Map<Class<? extends class_57>, class_579> renderers, TextureManager textureManager) {
        this.renderers = renderers;
        this.textureManager = textureManager;
        renderers.values().forEach(renderer -> renderer.setDispatcher(this));
    }

    public void render(class_57 entity, class_57 camera, float tickDelta) {
        class_579 renderer = renderers.get(entity.getClass());
        if (renderer == null || !entity.method_1364(entity.method_1347(camera.field_1600, camera.field_1601, camera.field_1602))) return;
        field_2497 = camera.field_1606;
        field_2498 = camera.field_1607;
        renderer.method_2022(entity, entity.field_1600 - camera.field_1600, entity.field_1601 - camera.field_1601,
                entity.field_1602 - camera.field_1602, entity.field_1606, tickDelta);
    }
}
