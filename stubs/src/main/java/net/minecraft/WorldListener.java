// Stand-in for the game's world listener: what the world tells its renderers.
package net.minecraft;

public interface WorldListener {
    void method_1153(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    void method_1152(class_54 player, int event, int x, int y, int z, int data);

    void playStreaming(String stream, int x, int y, int z);
}
