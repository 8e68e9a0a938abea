// Stand-in for StationAPI's TemplateSeedsItem: seeds that take the next free item id.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.SeedsItem;
import net.minecraft.class_124;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateSeedsItem extends SeedsItem {
    public TemplateSeedsItem(Identifier identifier, int cropBlockId) {
        super(class_124.nextFreeRawId(), cropBlockId);
    }
}
