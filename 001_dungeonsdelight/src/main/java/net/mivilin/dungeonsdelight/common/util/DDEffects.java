/*
 * Per-entity tick counters for the mod's five timed effects, read and written by the foods, the
 * HUD and the mixins; LivingEntityMixin supplies the storage and the countdown.
 */
package net.mivilin.dungeonsdelight.common.util;

public interface DDEffects {
    void setRegenerationTicks(int ticks);
    int getRegenerationTicks();

    void setMiningTicks(int ticks);
    int getMiningTicks();

    void setDefenseTicks(int ticks);
    int getDefenseTicks();

    void setSpeedTicks(int ticks);
    int getSpeedTicks();

    void setFullTicks(int ticks);
    int getFullTicks();
}
