// Stand-in for StationAPI's TemplateItem: a game item that takes the next free item id.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.class_124;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateItem extends class_124 {
    public TemplateItem(Identifier identifier) {
        super(class_124.nextFreeRawId());
    }
}
