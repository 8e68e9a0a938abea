/*
 * Replaces each "flame" string constant in class_104.method_1076 with "dd_living_flame".
 */
package net.mivilin.dungeonsdelight.core.mixin;

import net.minecraft.class_104;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_104.class)
public class MobSpawnerBlockEntityMixin {
    @ModifyConstant(method = "method_1076", constant = @Constant(stringValue = "flame"))
    private String dungeonsdelight$tick(String constant) { return "dd_living_flame"; }
}
