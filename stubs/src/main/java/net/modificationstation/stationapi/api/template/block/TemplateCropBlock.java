// Stand-in for StationAPI's TemplateCropBlock: a crop block that takes the next free block id.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.CropBlock;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateCropBlock extends CropBlock {
    public TemplateCropBlock(Identifier identifier, int texture) {
        super(class_17.nextFreeId(), texture);
    }
}
