/*
 * Holds a container item id, 0 unless given, and passes it to DDUtil.dropFoodContainer before the
 * parent's method_451 runs; subclasses in this package read containerItem directly, and some
 * replace method_451 without calling this one.
 */
package net.mivilin.dungeonsdelight.common.item.food_type;

import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.template.item.TemplateFoodItem;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.common.util.DDUtil;

/**
 * Food item that drops its container item when eaten.
 */
public class DDFoodItem extends TemplateFoodItem {
	
	int containerItem; // Default value is 0, a null id
	
	public DDFoodItem(Identifier location, int healAmount, boolean isWolfFood) {
		super(location, healAmount, isWolfFood);
		containerItem = 0;
	}
	
	public DDFoodItem(Identifier location, int containerItem, int healAmount, boolean isWolfFood) {
		super(location, healAmount, isWolfFood);
		this.containerItem = containerItem;
	}
	
	public class_31 method_451(class_31 itemStack, class_18 world, class_54 player) {
		// The container drop comes first, before the parent handles the stack.
		DDUtil.dropFoodContainer(containerItem, world, player);
		return super.method_451(itemStack, world, player);
	}
}
