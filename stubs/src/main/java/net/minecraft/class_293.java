// Stand-in for the game's HandledScreen: a screen over a screen handler, drawn background first, then labels.
package net.minecraft;

public abstract class class_293 extends class_32 {
    protected int field_1152 = 176;
    protected int field_1153 = 166;
    public class_71 field_1154;

    public class_293(class_71 handler) {
        this.field_1154 = handler;
    }

    @Override
    public void render(int mouseX, int mouseY, float tickDelta) {
        method_984(tickDelta);
        method_985();
    }

    protected abstract void method_984(float tickDelta);

    protected void method_985() {
    }
}
