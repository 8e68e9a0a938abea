/*
 * Implements a stove block that faces one of four horizontal directions. On placement, method_1614
 * turns the placer's field_1606 angle into a quarter index and stores the matching FACING value. A
 * right click, when world.field_180 is false, opens the dungeon_stove GUI with a new
 * DungeonStoveScreenHandler for this position and packs the block coordinates into the buffer's
 * ints array. The client-only method_1617 reads FACING back from the block state and emits smoke
 * and dd_living_flame particles just outside the face the stove points toward.
 */
package net.mivilin.dungeonsdelight.common.block.dungeon_stove;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_127;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_189;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.block.BlockState;
import net.modificationstation.stationapi.api.gui.screen.container.GuiHelper;
import net.modificationstation.stationapi.api.state.StateManager;
import net.modificationstation.stationapi.api.state.property.EnumProperty;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.math.Direction;
import net.mivilin.dungeonsdelight.DungeonsDelight;

public class DungeonStoveBlock extends TemplateBlock {

    /**
     * FACING is added in appendProperties; the constructor and method_1614 both build states with
     * it, defaulting to NORTH.
     */
    public static final EnumProperty<Direction> FACING = EnumProperty.of("facing", Direction.class);

    public DungeonStoveBlock(Identifier identifier) {
        super(identifier, class_15.field_983);
        this.setDefaultState(this.getDefaultState().with(FACING, Direction.NORTH));
    }

    @Override
    public void appendProperties(StateManager.Builder<class_17, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) {
        // The GUI opens only when field_180 is false, but true is returned on both sides, so the
        // click is treated as handled either way.
        if (!world.field_180) {
            GuiHelper.openGUI(
                player,
                DungeonsDelight.MOD_ID.id("dungeon_stove"),
                player.field_519,
                new DungeonStoveScreenHandler(player.field_519, world, x, y, z),
                buffer -> {
                    // Coordinates are written in the order x, y, z.
                    buffer.ints = new int[] { x, y, z };
                }
            );
        }
        return true;
    }

    @Environment(EnvType.CLIENT)
    public void method_1617(class_18 world, int x, int y, int z, Random random) {
        Direction facing = world.getBlockState(x, y, z).get(FACING);
        // Particles start at the block's horizontal centre, at a random height within its lowest
        // 6/16.
        float particleX = x + 0.5F;
        float particleY = y + random.nextFloat() * 6.0F / 16.0F;
        float particleZ = z + 0.5F;
        // 0.52 places particles just past the face at 0.5 from the centre, while range shifts them
        // sideways along the face by up to 0.3 in either direction.
        float offset = 0.52F;
        float range = random.nextFloat() * 0.6F - 0.3F;

        // A FACING value other than the four horizontal ones emits no particles.
        if (facing == Direction.WEST) {
            world.method_178("smoke", particleX - offset, particleY, particleZ + range, 0.0, 0.0, 0.0);
            world.method_178("dd_living_flame", particleX - offset, particleY, particleZ + range, 0.0, 0.0, 0.0);
        } else if (facing == Direction.EAST) {
            world.method_178("smoke", particleX + offset, particleY, particleZ + range, 0.0, 0.0, 0.0);
            world.method_178("dd_living_flame", particleX + offset, particleY, particleZ + range, 0.0, 0.0, 0.0);
        } else if (facing == Direction.NORTH) {
            world.method_178("smoke", particleX + range, particleY, particleZ - offset, 0.0, 0.0, 0.0);
            world.method_178("dd_living_flame", particleX + range, particleY, particleZ - offset, 0.0, 0.0, 0.0);
        } else if (facing == Direction.SOUTH) {
            world.method_178("smoke", particleX + range, particleY, particleZ + offset, 0.0, 0.0, 0.0);
            world.method_178("dd_living_flame", particleX + range, particleY, particleZ + offset, 0.0, 0.0, 0.0);
        }
    }

    @Override
    public void method_1614(class_18 world, int x, int y, int z, class_127 placer) {
        // Example: an angle of 100 gives 100 * 4 / 360 + 0.5 = 1.61, which is passed to
        // class_189.method_645; the & 3 mask keeps the index within 0 to 3 even for negative or
        // very large angles.
        int dir = class_189.method_645(placer.field_1606 * 4.0F / 360.0F + 0.5) & 3;
        // Indices 0, 1, 2 and 3 map to NORTH, EAST, SOUTH and WEST.
        if (dir == 0) {
            world.setBlockState(x, y, z, this.getDefaultState().with(FACING, Direction.NORTH));
        }

        if (dir == 1) {
            world.setBlockState(x, y, z, this.getDefaultState().with(FACING, Direction.EAST));
        }

        if (dir == 2) {
            world.setBlockState(x, y, z, this.getDefaultState().with(FACING, Direction.SOUTH));
        }

        if (dir == 3) {
            world.setBlockState(x, y, z, this.getDefaultState().with(FACING, Direction.WEST));
        }
    }
}
