// Stand-in for the game's WorldRenderer as its world's listener: particles go to the client's particle
// manager, a jukebox's record (event 1005) plays as a stream with its message on the HUD.
package net.minecraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Particle;

public class class_471 implements WorldListener {
    private Minecraft field_1814;
    private class_18 field_1805;

    public class_471(Minecraft client) {
        this.field_1814 = client;
    }

    public void setWorld(class_18 world) {
        this.field_1805 = world;
        world.listeners.add(this);
    }

    @Override
    public void method_1153(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        if (particle.equals("smoke") || particle.equals("flame")) {
            field_1814.field_2808.method_325(new Particle(field_1805, x, y, z, velocityX, velocityY, velocityZ));
        }
    }

    @Override
    public void method_1152(class_54 player, int event, int x, int y, int z, int data) {
        if (event == 1005) {
            if (class_124.field_468[data] instanceof MusicDiscItem disc) {
                field_1805.method_179(disc.field_1710, x, y, z);
            } else {
                field_1805.method_179(null, x, y, z);
            }
        }
    }

    @Override
    public void playStreaming(String stream, int x, int y, int z) {
        if (stream != null) field_1814.field_2820.method_1952("C418 - " + stream);
        field_1814.field_2766.method_2010(stream, x, y, z, 1.0F, 1.0F);
    }
}
