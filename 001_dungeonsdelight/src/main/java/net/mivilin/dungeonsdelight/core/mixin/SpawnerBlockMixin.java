/*
 * Overrides class_620's drops: method_1601 yields the stained scrap id whatever meta is, and
 * method_1603 yields a count of 4 to 7.
 */
package net.mivilin.dungeonsdelight.core.mixin;

import java.util.Random;

import net.minecraft.class_620;
import net.mivilin.dungeonsdelight.core.register.DDItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_620.class)
public class SpawnerBlockMixin {
    @Inject(at = @At("HEAD"), method = "method_1601", cancellable = true)
    private void dungeonsdelight$getDroppedItemId(int meta, Random random, CallbackInfoReturnable<Integer> cir) {
        // Setting a return value at the head cancels the original, so its own choice of id never
        // runs.
        cir.setReturnValue(DDItems.STAINED_SCRAP.field_461);
    }

    @Inject(at = @At("HEAD"), method = "method_1603", cancellable = true)
    private void dungeonsdelight$getDroppedItemCount(Random random, CallbackInfoReturnable<Integer> cir) {
        // nextInt(4) draws 0 to 3, which gives the count range of 4 to 7.
        cir.setReturnValue(4 + random.nextInt(4));
    }
}
