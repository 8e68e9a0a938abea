/*
 * Eats each food through method_451 on a player at 5 and checks the stack returned, field_1036,
 * the DDEffects timers and any container dropped into the world. Chance foods are pinned with
 * rollingBelow, which picks a seeded Random whose first float lands on the wanted side of a
 * chance. The full timer gates most meals: a timed meal sets it to 600, and further ones are
 * refused while it is too high.
 */
package net.mivilin.dungeonsdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.FoodItem;
import net.minecraft.class_124;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.mivilin.dungeonsdelight.common.util.DDEffects;
import net.mivilin.dungeonsdelight.core.register.DDItems;

import org.junit.jupiter.api.Test;

class FoodTest extends Booted {
    final class_18 world = new class_18();
    final class_54 player = new class_54(world);
    final DDEffects effects = (DDEffects) player;

    FoodTest() {
        // The player is spawned so world ticks count its timers down, and set to 5 so heals show.
        world.method_210(player);
        player.field_1036 = 5;
    }

    /** A seed whose first nextFloat is below the chance, or not. */
    static Random rollingBelow(float chance, boolean below) {
        // Scans seeds from 0 until one's first float lands on the wanted side, which relies on the
        // food's roll being the world Random's next float.
        for (long seed = 0; ; seed++) {
            if (new Random(seed).nextFloat() < chance == below) return new Random(seed);
        }
    }

    @Test
    void plainFoodsHealAndAreEaten() {
        for (class_124 food : new class_124[] { DDItems.COOKED_SPIDER_MEAT, DDItems.CREEPERILLA, DDItems.SLIME_NOODLES, DDItems.GHAST_TENTACLE }) {
            player.field_1036 = 5;
            // Each plain food is used up and raises field_1036 by its own method_1835 value.
            class_31 stack = food.method_451(new class_31(food), world, player);
            assertEquals(0, stack.field_751);
            assertEquals(5 + ((FoodItem) food).method_1835(), player.field_1036);
        }
    }

    @Test
    void rawFoodsHurtOrHealButAreAlwaysEaten() {
        // A roll below 0.25 makes the tripe hurt, taking 5 to 3; for the spider meat a roll at or
        // above 0.3 heals from 3 to 7, and either way the item is gone.
        world.field_214 = rollingBelow(0.25F, true);
        class_31 tripe = DDItems.ROTTEN_TRIPE.method_451(new class_31(DDItems.ROTTEN_TRIPE), world, player);
        assertEquals(0, tripe.field_751);
        assertEquals(3, player.field_1036, "hurt by 2");

        world.field_214 = rollingBelow(0.3F, false);
        class_31 meat = DDItems.SPIDER_MEAT.method_451(new class_31(DDItems.SPIDER_MEAT), world, player);
        assertEquals(0, meat.field_751);
        assertEquals(7, player.field_1036, "healed by 4");
    }

    @Test
    void timedMealsSetTheirTimersAndFullnessAndGiveTheirContainerBack() {
        // item, regeneration, mining, defense, speed, heal, container
        Object[][] meals = {
                { DDItems.FOUL_SKEWER, 0, 0, 900, 0, 3, class_124.field_424 },
                { DDItems.TANGHULU, 0, 0, 0, 1200, 6, class_124.field_424 },
                { DDItems.SALMAGUNDI, 0, 0, 0, 3600, 8, class_124.field_378 },
                { DDItems.GUNPOWDER_BAKED_SPIDER, 0, 1600, 0, 800, 8, null },
                { DDItems.DYNAMITE_ROLL, 95, 3000, 0, 0, 4, null },
                { DDItems.GHAST_ROLL, 143, 0, 600, 0, 8, null },
                { DDItems.SHIOKARA, 119, 0, 2400, 0, 6, class_124.field_378 } };
        for (Object[] meal : meals) {
            // Each row gets a fresh world and player, since the full timer would refuse every
            // later meal.
            class_18 world = new class_18();
            class_54 player = new class_54(world);
            DDEffects effects = (DDEffects) player;
            player.field_1036 = 5;
            class_124 item = (class_124) meal[0];
            // One of the stack of two is eaten, the timers match the row, fullness becomes 600,
            // and any container is dropped once.
            class_31 stack = item.method_451(new class_31(item, 2), world, player);
            assertEquals(1, stack.field_751);
            assertArrayEquals(new int[] { (int) meal[1], (int) meal[2], (int) meal[3], (int) meal[4], 600 },
                    new int[] { effects.getRegenerationTicks(), effects.getMiningTicks(), effects.getDefenseTicks(), effects.getSpeedTicks(), effects.getFullTicks() });
            assertEquals(5 + (int) meal[5], player.field_1036);
            // For a row with no container the count is taken for id -1 and must be 0.
            assertEquals(meal[6] == null ? 0 : 1, count(takeDrops(world), meal[6] == null ? -1 : ((class_124) meal[6]).field_461));

            // A second bite while full returns the same stack untouched.
            class_31 second = new class_31(item);
            assertSame(second, item.method_451(second, world, player));
            assertEquals(1, second.field_751, "refused while full");
            assertEquals(5 + (int) meal[5], player.field_1036);
            assertTrue(takeDrops(world).isEmpty());
        }
    }

    @Test
    void ghoulashHealsAndDefendsEveryTimeButIsEatenOnlyWhenTheRollPasses() {
        // A roll at or above 0.5 leaves the stew in hand yet still heals 6 and sets defense to
        // 900, with no fullness and no bowl.
        world.field_214 = rollingBelow(0.5F, false);
        class_31 stack = DDItems.GHOULASH.method_451(new class_31(DDItems.GHOULASH), world, player);
        assertEquals(1, stack.field_751);
        assertEquals(11, player.field_1036);
        assertEquals(900, effects.getDefenseTicks());
        assertEquals(0, effects.getFullTicks());
        assertTrue(takeDrops(world).isEmpty());

        // A roll below 0.5 eats it, sets fullness to 600 and drops one field_378.
        world.field_214 = rollingBelow(0.5F, true);
        DDItems.GHOULASH.method_451(stack, world, player);
        assertEquals(0, stack.field_751);
        assertEquals(600, effects.getFullTicks());
        assertEquals(1, count(takeDrops(world), class_124.field_378.field_461));
    }

    @Test
    void monsterBurgerRaisesEveryTimerAtAnyFullness() {
        // At fullness 300 the burger stays in the stack, yet it raises health to 20 and every
        // timer to 1200, and leaves fullness alone.
        effects.setFullTicks(300);
        class_31 stack = DDItems.MONSTER_BURGER.method_451(new class_31(DDItems.MONSTER_BURGER), world, player);
        assertEquals(1, stack.field_751, "not eaten while full");
        assertEquals(20, player.field_1036);
        assertArrayEquals(new int[] { 1200, 1200, 1200, 1200, 300 },
                new int[] { effects.getRegenerationTicks(), effects.getMiningTicks(), effects.getDefenseTicks(), effects.getSpeedTicks(), effects.getFullTicks() });
    }

    @Test
    void eyeballMilkTeaDoublesRunningTimersUnlessTooFull() {
        effects.setSpeedTicks(100);
        effects.setMiningTicks(40);
        effects.setFullTicks(301);
        class_31 tea = new class_31(DDItems.EYEBALL_MILK_TEA);
        // Fullness 301 refuses the tea and leaves speed at 100.
        DDItems.EYEBALL_MILK_TEA.method_451(tea, world, player);
        assertEquals(1, tea.field_751);
        assertEquals(100, effects.getSpeedTicks());

        // One tick brings fullness to 300, speed to 99 and mining to 39, which the tea accepts; it
        // doubles them to 198 and 78, leaves regeneration at 0 and sets fullness to 1200.
        world.tick();
        DDItems.EYEBALL_MILK_TEA.method_451(tea, world, player);
        assertEquals(0, tea.field_751);
        assertEquals(198, effects.getSpeedTicks());
        assertEquals(78, effects.getMiningTicks());
        assertEquals(0, effects.getRegenerationTicks());
        assertEquals(1200, effects.getFullTicks());
    }
}
