/*
 * Defines a crop block whose meta value 0 to 7 selects one of four textures, two meta values per
 * texture, and which yields DDItems.ENDELVE. When world.field_180 is false, method_1625 spawns two
 * to four ENDELVE stacks at meta 7 and a single one at meta 0; other stages spawn nothing there.
 */
package net.mivilin.dungeonsdelight.common.block;

import java.util.Random;

import net.minecraft.class_142;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.template.block.TemplateCropBlock;
import net.modificationstation.stationapi.api.util.Identifier;
import net.mivilin.dungeonsdelight.core.register.DDItems;
import net.mivilin.dungeonsdelight.core.register.DDTextures;

public class EndelveCropBlock extends TemplateCropBlock {
	public EndelveCropBlock(Identifier identifier) {
		super(identifier, 0);
		method_1584(true);
		method_1580(class_17.field_1931);
	}

	@Override
	public void method_1625(class_18 world, int x, int y, int z, int meta, float luck) {
		if (!world.field_180) {
			if (meta == 7 || meta == 0) {
				// Example: meta 7 with nextInt(3) returning 1 gives a count of 3; meta 0 always
				// gives 1.
				int count = meta == 7 ? method_1603(world.field_214) : 1;
				float offset = 0.7F;

				for(int index = 0; index < count; ++index) {
					// Each coordinate lands between 0.15 and 0.85 inside the block: 0.7 times a
					// value in [0, 1), plus 0.15.
					float offsetX = world.field_214.nextFloat() * offset + (1.0F - offset) * 0.5F;
					float offsetY = world.field_214.nextFloat() * offset + (1.0F - offset) * 0.5F;
					float offsetZ = world.field_214.nextFloat() * offset + (1.0F - offset) * 0.5F;
					class_142 itemEntity = new class_142(world, x + offsetX, y + offsetY, z + offsetZ, new class_31(DDItems.ENDELVE));
					itemEntity.field_566 = 10;
					world.method_210(itemEntity);
				}
			}
		}
	}

	@Override
	public int method_1601(int meta, Random random) {
		// Only meta 7 yields the ENDELVE id; every other stage returns -1.
		return meta == 7 ? DDItems.ENDELVE.field_461 : -1;
	}

    @Override
    public int method_1603(Random random) {
        // Returns 2, 3 or 4.
        return 2 + random.nextInt(3);
    }

	@Override
	public int method_1627(int side, int meta) {
		return switch (meta) {
			case 0, 1 -> DDTextures.ENDELVES_STAGE_0;
			case 2, 3 -> DDTextures.ENDELVES_STAGE_1;
			case 4, 5 -> DDTextures.ENDELVES_STAGE_2;
			case 6, 7 -> DDTextures.ENDELVES_STAGE_3;
			// Meta outside 0 to 7 falls back to texture index 0.
			default -> 0;
		};
	}
}
