// Stand-in for StationAPI's TemplateMusicDiscItem: a music disc that takes the next free item id.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.MusicDiscItem;
import net.minecraft.class_124;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateMusicDiscItem extends MusicDiscItem {
    public TemplateMusicDiscItem(Identifier identifier, String record) {
        super(class_124.nextFreeRawId(), record);
    }
}
