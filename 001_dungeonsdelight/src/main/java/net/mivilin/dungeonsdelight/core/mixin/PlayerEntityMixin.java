/*
 * Adds two player effects driven by the DDEffects counters that LivingEntityMixin mixes into
 * class_127. While mining ticks remain, the float returned by method_511 is multiplied by 1.2.
 * While defense ticks remain, the value from class_136.method_687() read in method_946 is raised
 * by 4, capped at 20.
 */
package net.mivilin.dungeonsdelight.core.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_17;
import net.minecraft.class_54;
import net.mivilin.dungeonsdelight.common.util.DDEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_54.class)
public class PlayerEntityMixin {
    @Inject(method = "method_511", at = @At("RETURN"), cancellable = true)
    private void dungeonsdelight$miningSpeed(class_17 block, CallbackInfoReturnable<Float> cir) {
        // For example, a return value of 4.0 becomes 4.8.
        if (((DDEffects) this).getMiningTicks() > 0)
            cir.setReturnValue(cir.getReturnValue() * 1.2F);
    }

    @ModifyExpressionValue(method = "method_946", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_136;method_687()I"))
    private int dungeonsdelight$applyDamage(int armor) {
        if (((DDEffects) this).getDefenseTicks() > 0) {
            // For example, 10 becomes 14, and 18 becomes 20 rather than 22.
            return Math.min(20,(armor + 4));
        }
        return armor;
    }
}
