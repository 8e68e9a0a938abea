// Stand-in for StationAPI's entity factory: makes an entity in a world at a place.
package net.modificationstation.stationapi.api.client.entity.factory;

import net.minecraft.class_18;
import net.minecraft.class_57;

@FunctionalInterface
public interface EntityWorldAndPosFactory {
    class_57 create(class_18 world, double x, double y, double z);
}
