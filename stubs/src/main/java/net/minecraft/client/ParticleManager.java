// Stand-in for the game's particle manager: the particles that live, ticked with the client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    public void method_325(Particle particle) {
        particles.add(particle);
    }

    public void tick() {
        for (Particle particle : new ArrayList<>(particles)) particle.method_1370();
        particles.removeIf(particle -> particle.removed);
    }
}
