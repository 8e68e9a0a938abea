/*
 * Runs at the start of class_17.method_1628. When world.field_180 is false, the player's
 * method_502() holds the stained pickaxe and this block is one of nine listed blocks, it passes
 * class_217.field_808 for the block to player.method_488, spawns the block itself as an item
 * carrying its metadata, and cancels the original method. Any other block, tool or world keeps the
 * unmodified behavior.
 */
package net.mivilin.dungeonsdelight.core.mixin;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_217;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.mivilin.dungeonsdelight.core.register.DDItems;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_17.class)
public abstract class BlockMixin {
    /**
     * Id of the block this mixin is applied to; the listed blocks are matched by comparing their
     * own field_1915 with it.
     */
    @Shadow @Final public int field_1915;

    @Shadow protected abstract void method_1581(class_18 world, int x, int y, int z, class_31 stack);

    @Inject(at = @At("HEAD"), method = "method_1628", cancellable = true)
    private void dungeonsdelight$afterBreak(class_18 world, class_54 player, int x, int y, int z, int meta, CallbackInfo ci) {
        // method_502() is checked for null first, so isOf is never called on an empty hand.
        if (!world.field_180 && player.method_502() != null && player.method_502().isOf(DDItems.STAINED_PICKAXE) &&
                (
                        field_1915 == class_17.field_1945.field_1915 ||
                        field_1915 == class_17.field_1946.field_1915 ||
                        field_1915 == class_17.field_1868.field_1915 ||
                        field_1915 == class_17.field_1888.field_1915 ||
                        field_1915 == class_17.field_1871.field_1915 ||
                        field_1915 == class_17.field_1869.field_1915 ||
                        field_1915 == class_17.field_1906.field_1915 ||
                        field_1915 == class_17.field_1846.field_1915 ||
                        field_1915 == class_17.field_1834.field_1915
                ))
        {
            // class_217.field_808 is indexed by this block's id, and the entry found there is
            // passed with an amount of 1.
            player.method_488(class_217.field_808[field_1915], 1);

            // Spawns one item with this block's own id and metadata meta. Id 0 would make an empty
            // stack, so it is skipped.
            if (field_1915 > 0) this.method_1581(world, x, y, z, new class_31(field_1915, 1, meta));
            // Cancelling stops the original method body from running, so its own handling of the
            // broken block is not added to the item spawned above.
            ci.cancel();
        }
    }
}
