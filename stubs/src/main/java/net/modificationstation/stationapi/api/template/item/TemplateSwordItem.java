// Stand-in for StationAPI's TemplateSwordItem: a sword that takes the next free item id.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.SwordItem;
import net.minecraft.class_124;
import net.minecraft.class_428;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateSwordItem extends SwordItem {
    public TemplateSwordItem(Identifier identifier, class_428 material) {
        super(class_124.nextFreeRawId(), material);
    }
}
