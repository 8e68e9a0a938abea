/*
 * Adds two hooks to class_471. After method_1153 it spawns a LivingFlameParticle for the particle
 * name "dd_living_flame". In method_1152, just before the first method_179 call, it takes over
 * when the class_124.field_468 entry at index data is a DDMusicDiscItem: it plays that item's
 * stream and message through playStream and cancels the rest of the target method. Both hooks read
 * the shadowed fields field_1814 and field_1805.
 */
package net.mivilin.dungeonsdelight.core.mixin;

import net.minecraft.class_124;
import net.minecraft.class_18;
import net.minecraft.class_471;
import net.minecraft.class_54;
import net.minecraft.client.Minecraft;
import net.mivilin.dungeonsdelight.common.item.DDMusicDiscItem;
import net.mivilin.dungeonsdelight.common.particle.LivingFlameParticle;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_471.class)
public class WorldRendererMixin {

	@Shadow private Minecraft field_1814;

	@Shadow private class_18 field_1805;

	@Inject(at = @At("TAIL"), method = "method_1153")
	private void dungeonsdelight$addParticle(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ, CallbackInfo ci){
		if(particle.equals("dd_living_flame")){
			this.field_1814.field_2808.method_325(new LivingFlameParticle(this.field_1805, x, y, z, velocityX, velocityY, velocityZ));
		}
	}

	/**
	 * This method has no mixin annotation, so Mixin adds it to class_471 as a new public method.
	 */
	public void playStream(String stream, int x, int y, int z, String jukeboxMessage) {

        if (stream != null) {

			this.field_1814.field_2820.method_1952(jukeboxMessage);

        }

		// This line runs whether or not stream is null; only the message call is skipped when
		// stream is null.
		this.field_1814.field_2766.method_2010(stream, x, y, z, 1.0F, 1.0F);

    }

	@Inject(method = "method_1152", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_18;method_179(Ljava/lang/String;III)V", ordinal = 0), cancellable = true)
	public void dungeonsdelight$worldEvent(class_54 player, int event, int x, int y, int z, int data, CallbackInfo ci) {
		if (class_124.field_468[data] instanceof DDMusicDiscItem) {
			playStream(((DDMusicDiscItem) class_124.field_468[data]).field_1710, x, y, z, ((DDMusicDiscItem) class_124.field_468[data]).jukeboxMessage);
			ci.cancel();

        }
	}
}
