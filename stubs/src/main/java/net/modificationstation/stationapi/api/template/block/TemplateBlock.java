// Stand-in for StationAPI's TemplateBlock: a game block that takes the next free block id.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateBlock extends class_17 {
    public TemplateBlock(Identifier identifier, class_15 material) {
        super(class_17.nextFreeId(), material);
    }
}
