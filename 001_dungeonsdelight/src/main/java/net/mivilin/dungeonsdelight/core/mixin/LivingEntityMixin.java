/*
 * Mixes DDEffects into class_127, giving each such entity five tick counters. The foods raise
 * these counters, each call to method_1317 counts them down while world.field_180 is false, and
 * they are saved and loaded with the entity's NBT. The regeneration counter calls method_939(1) at
 * fixed intervals, the speed counter scales one movement argument, and PlayerEntityMixin and the
 * HUD read the mining and defense counters. When a class_127 dies to a player holding a cleaver,
 * it may also drop type-specific reaping items and, for class_480, an extra endelve.
 */
package net.mivilin.dungeonsdelight.core.mixin;

import net.minecraft.class_114;
import net.minecraft.class_127;
import net.minecraft.class_18;
import net.minecraft.class_364;
import net.minecraft.class_451;
import net.minecraft.class_480;
import net.minecraft.class_535;
import net.minecraft.class_54;
import net.minecraft.class_558;
import net.minecraft.class_57;
import net.minecraft.class_8;
import net.mivilin.dungeonsdelight.common.util.DDEffects;
import net.mivilin.dungeonsdelight.core.register.DDItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_127.class)
public abstract class LivingEntityMixin extends class_57 implements DDEffects {
    /**
     * The cast goes through Object because the compiler sees this mixin class rather than
     * class_127; at run time, this is the target entity.
     */
    @Unique class_127 living = (class_127)(Object)this;

    /**
     * Declared so the class compiles as a subclass of class_57.
     */
    public LivingEntityMixin(class_18 world) {
        super(world);
    }

    /**
     * All counters start at 0, meaning inactive, and otherwise hold the ticks remaining.
     */
    @Unique private int regenerationTicks = 0;
    @Unique private int miningTicks = 0;
    @Unique private int defenseTicks = 0;
    @Unique private int speedTicks = 0;
    @Unique private int fullTicks = 0;

    @Override
    public int getFullTicks() {
        return fullTicks;
    }

    /**
     * The setters only raise a counter: a value is stored only when it is larger than the current
     * one, so a shorter or zero request never cuts a running timer. For example, with 800 left, a
     * request of 600 keeps 800. All five setters follow this rule.
     */
    @Override
    public void setFullTicks(int newTicks) {
        if (newTicks > fullTicks)
            this.fullTicks = newTicks;
    }

    @Override
    public int getRegenerationTicks() {
        return regenerationTicks;
    }

    @Override
    public void setRegenerationTicks(int newTicks) {
        if (newTicks > regenerationTicks)
            this.regenerationTicks = newTicks;
    }

    @Override
    public void setMiningTicks(int newTicks) {
        if (newTicks > miningTicks)
            this.miningTicks = newTicks;
    }

    @Override
    public int getMiningTicks() {
        return miningTicks;
    }

    @Override
    public void setDefenseTicks(int newTicks) {
        if (newTicks > defenseTicks)
            this.defenseTicks = newTicks;
    }

    @Override
    public int getDefenseTicks() {
        return defenseTicks;
    }

    @Override
    public void setSpeedTicks(int newTicks) {
        if (newTicks > speedTicks)
            this.speedTicks = newTicks;
    }

    @Override
    public int getSpeedTicks() {
        return speedTicks;
    }

    @Inject(method = "method_1317", at = @At("HEAD"))
    private void dungeonsdelight$baseTick(CallbackInfo ci) {
        // The counters count down, and regeneration acts, only when field_180 of the entity's
        // world is false.
        if (living.field_1596.field_180) { return; }

        if (this.getRegenerationTicks() > 0) {
            // The decrement runs before the modulo test. Starting from 1200, the first call to
            // method_939 comes at 1190, then one every 35 ticks, plus one more when the counter
            // reaches 0. Each call needs field_1036 above 0 and below field_1009.
            regenerationTicks--;
            if (getRegenerationTicks() % 35 == 0 && living.field_1036 > 0 && living.field_1036 < living.field_1009)
                living.method_939(1);
        }

        // These counters only tick down here; their effects apply wherever they are read.
        if (this.getMiningTicks() > 0)          miningTicks--;
        if (this.getDefenseTicks() > 0)         defenseTicks--;
        if (this.getSpeedTicks() > 0)           speedTicks--;
        if (this.getFullTicks() > 0)            fullTicks--;
    }

    @Inject(method = "method_1368", at = @At("HEAD"))
    private void dungeonsdelight$writeNbt(class_8 nbt, CallbackInfo ci) {
        // Each counter is cast to short before writing, which keeps only values up to 32767
        // intact.
        nbt.method_1020("DDRegeneration", (short)regenerationTicks);
        nbt.method_1020("DDMining", (short)miningTicks);
        nbt.method_1020("DDDefense", (short)defenseTicks);
        nbt.method_1020("DDSpeed", (short)speedTicks);
        nbt.method_1020("DDFull", (short)fullTicks);
    }

    @Inject(method = "method_1363", at = @At("HEAD"))
    private void dungeonsdelight$readNbt(class_8 nbt, CallbackInfo ci) {
        // Read with the same keys that writeNbt uses. The values are assigned directly, bypassing
        // the raise-only setters, so a saved smaller value replaces the current one.
        regenerationTicks = nbt.method_1026("DDRegeneration");
        miningTicks = nbt.method_1026("DDMining");
        defenseTicks = nbt.method_1026("DDDefense");
        speedTicks = nbt.method_1026("DDSpeed");
        fullTicks = nbt.method_1026("DDFull");
    }

    /**
     * Multiplies the third float argument of the method_1324 call inside method_945 by 1.2 while
     * speedTicks is positive, so 0.1 becomes 0.12. This applies to every class_127, not only
     * players.
     */
    @ModifyArg(method = "method_945", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_127;method_1324(FFF)V"), index = 2)
    private float dungeonsdelight$travel(float speed) {
        if (this.speedTicks > 0) {
            return speed * 1.2F;
        }
        return speed;
    }

    @Inject(at = @At("HEAD"), method = "method_938")
    private void dungeonsdelight$onKilledBy(class_57 attacker, CallbackInfo ci) {
        // Continues only when field_180 is false and the attacker is a class_54 holding one of the
        // four cleavers; method_502() is null-checked before isOf.
        if (this.field_1596.field_180 || !(attacker instanceof class_54 player) || (player.method_502() == null || !(player.method_502().isOf(DDItems.FLINT_CLEAVER) || player.method_502().isOf(DDItems.IRON_CLEAVER) || player.method_502().isOf(DDItems.GOLD_CLEAVER) || player.method_502().isOf(DDItems.DIAMOND_CLEAVER))))
            return;

        int reapingItemId = getReapingItemId();
        // Id 0 means this entity type has no reaping drop, and class_54 victims never get one.
        if (reapingItemId != 0 && !(living instanceof class_54)) {
            float reapingChance = getReapingChance();
            // A chance of 1.0 always passes, since nextFloat is below 1; class_451 passes half the
            // time.
            if (this.field_1644.nextFloat() <= reapingChance) {
                int min = getReapingMin();
                int max = getReapingMax();
                // The amount is uniform over min..max inclusive: class_364 gives 2 + nextInt(3),
                // so 2 to 4, while the default range of 0 to 2 may yield nothing. Each pair the
                // helpers return keeps max at or above min, as nextInt needs.
                int amount = min + this.field_1644.nextInt(max - min + 1);
                // Each item goes out through its own method_1339 call with count 1.
                for (int i = 0; i < amount; i++)
                    living.method_1339(reapingItemId, 1);
            }
        }

        // A separate 4% roll for class_480; it still needs the cleaver check above but not a
        // reaping drop.
        if(living instanceof class_480 && this.field_1644.nextFloat() <= 0.04)
            living.method_1339(DDItems.ENDELVE.field_461, 1);
    }

    @Unique
    private int getReapingItemId() {
        // The checks run in order, and the first match wins.
        if(living instanceof class_480 || living instanceof class_535) {
            return DDItems.ROTTEN_TRIPE.field_461;
        }
        
        if (living instanceof class_558 spiderEntity) {
            // method_1359() returning true selects the cooked variant.
            return spiderEntity.method_1359() ? DDItems.COOKED_SPIDER_MEAT.field_461 : DDItems.SPIDER_MEAT.field_461;
        }
        
        if (living instanceof class_114) {
            return DDItems.CREEPERILLA.field_461;
        }
        
        if (living instanceof class_451) {
            return DDItems.SLIME_NOODLES.field_461;
        }
        
        if (living instanceof class_364) {
            return DDItems.GHAST_TENTACLE.field_461;
        }
        
        return 0;
    }

    @Unique
    private float getReapingChance() {
        if (living instanceof class_451) return 0.5F; // 50%
        return 1.0F;
    }

    @Unique
    private int getReapingMin() {
        // A class_114 gets 3 to 6 only when method_412() is true; otherwise it falls through to
        // the default range of 0 to 2.
        if (living instanceof class_114 creeper && creeper.method_412()) return 3;
        if (living instanceof class_364) return 2;
        if (living instanceof class_451) return 1;
        return 0;
    }

    @Unique
    private int getReapingMax() {
        if (living instanceof class_114 creeper && creeper.method_412()) return 6;
        if (living instanceof class_364) return 4;
        if (living instanceof class_451) return 3;
        return 2;
    }
}
