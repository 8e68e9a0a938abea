// Stand-in for StationAPI's EntityRendererRegisterEvent: the client's renderers by entity class.
package net.modificationstation.stationapi.api.client.event.render.entity;

import java.util.Map;

import net.minecraft.class_57;
import net.minecraft.class_579;

public class EntityRendererRegisterEvent {
    public final Map<Class<? extends class_57>, class_579> renderers;

    public EntityRendererRegisterEvent(Map<Class<? extends class_57>, class_579> renderers) {
        this.renderers = renderers;
    }
}
