// Stand-in for StationAPI's TemplateFoodItem: a food that takes the next free item id.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.FoodItem;
import net.minecraft.class_124;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateFoodItem extends FoodItem {
    public TemplateFoodItem(Identifier identifier, int healAmount, boolean isWolfFood) {
        super(class_124.nextFreeRawId(), healAmount, isWolfFood);
    }
}
