/*
 * Stops class_242.method_444 from running when the targeted block is the mod's endelves block and
 * world.field_180 is false.
 */
package net.mivilin.dungeonsdelight.core.mixin;

import net.minecraft.class_18;
import net.minecraft.class_242;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.mivilin.dungeonsdelight.core.register.DDBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_242.class)
public class DyeItemMixin {
    @Inject(at = @At("HEAD"), method = "method_444", cancellable = true)
    private void dungeonsdelight$useOnBlock(class_31 stack, class_54 player, class_18 world, int x, int y, int z, int side, CallbackInfoReturnable<Boolean> cir) {
        // Block id at the clicked coordinates, compared with ENDELVES' field_1915; cancelling at
        // the head skips the whole original body.
        int id = world.method_1776(x, y, z);
        if (!world.field_180 && id == DDBlocks.ENDELVES.field_1915) cir.cancel();
    }
}
