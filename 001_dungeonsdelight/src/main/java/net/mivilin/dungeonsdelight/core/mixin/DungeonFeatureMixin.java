/*
 * Changes the stack that class_30.method_115 returns, after the original has chosen it. A 12% roll
 * turns a stack with class_124.field_393's id into 1 to 4 endelves, and a 26% roll turns a stack
 * matching field_459 or field_460 into a malady record.
 */
package net.mivilin.dungeonsdelight.core.mixin;

import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_30;
import net.minecraft.class_31;
import net.mivilin.dungeonsdelight.core.register.DDItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_30.class)
public class DungeonFeatureMixin {
    @Inject(method = "method_115", at = @At("RETURN"), cancellable = true)
    private void modifyDungeonLoot(Random random, CallbackInfoReturnable<class_31> cir) {
        class_31 stack = cir.getReturnValue();
        // A null result passes through unchanged, and no random numbers are drawn.
        if (stack == null) return;

        // nextInt(4)+1 gives a count from 1 to 4.
        if (random.nextFloat() < 0.12F && stack.field_753 == class_124.field_393.field_461)
            cir.setReturnValue(new class_31(DDItems.ENDELVE, random.nextInt(4) + 1));

        // This compares the original stack, not any replacement made above, and its nextFloat is
        // drawn whether or not the first roll fired.
        if (random.nextFloat() < 0.26F && (stack.field_753 == class_124.field_459.field_461 || stack.field_753 == class_124.field_460.field_461))
            cir.setReturnValue(new class_31(DDItems.RECORD_MALADY));
    }
}
