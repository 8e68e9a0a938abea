// Stand-in for the game's EntityRenderer: the dispatcher it draws for, its shadow, and binding a texture.
package net.minecraft;

import net.minecraft.client.EntityRenderDispatcher;

public abstract class class_579 {
    protected EntityRenderDispatcher field_2677;
    protected float field_2679;
    protected float field_2678;

    public void setDispatcher(EntityRenderDispatcher dispatcher) {
        this.field_2677 = dispatcher;
    }

    public abstract void method_2022(class_57 entity, double x, double y, double z, float yaw, float tickDelta);

    protected void method_2026(String path) {
        field_2677.textureManager.method_1097(field_2677.textureManager.method_1100(path));
    }
}
