package net.mivilin.dungeonsdelight.common.particle;

import net.minecraft.class_18;
import net.minecraft.client.Particle;

/**
 * The green flame of dungeon stoves and spawners. It drifts by its velocity, slows, and dies after a short
 * life.
 */
public class LivingFlameParticle extends Particle {
    public LivingFlameParticle(class_18 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // The same green as the stove's labels, 0x92CB43.
        this.red = 0x92 / 255.0F;
        this.green = 0xCB / 255.0F;
        this.blue = 0x43 / 255.0F;
        // Between 12 and 44 ticks, most of them short.
        this.maxAge = (int) (8.0F / (field_1644.nextFloat() * 0.8F + 0.2F)) + 4;
    }
}
