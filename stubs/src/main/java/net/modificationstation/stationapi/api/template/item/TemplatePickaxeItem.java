// Stand-in for StationAPI's TemplatePickaxeItem: a pickaxe that takes the next free item id.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.PickaxeItem;
import net.minecraft.class_124;
import net.minecraft.class_428;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplatePickaxeItem extends PickaxeItem {
    public TemplatePickaxeItem(Identifier identifier, class_428 material) {
        super(class_124.nextFreeRawId(), material);
    }
}
