/*
 * Checks the mod's replacement foods. Each listed vanilla id must resolve to a MyCraftItemFood
 * registered under that same id with its own method_7881 value, crop foods must still plant, and
 * GreatMeal must raise max health and then restore it. EatTimesOffTest starts with eatTimes off
 * and expects the vanilla item to stay.
 */
package net.zensano.mycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import net.zensano.mycraft.items.MyCraftItemFood;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    static class_1792 item(String id) {
        return class_2378.field_11142.method_10223(new class_2960(id));
    }

    @Test
    void vanillaFoodsAreOverwrittenInPlace() {
        // ids, times and vanilla are parallel arrays in which entry i of each belongs to the same
        // food, so adding a food means adding to all three at the same index.
        String[] ids = {"baked_potato", "beetroot", "beetroot_soup", "carrot", "cooked_beef", "cooked_porkchop", "cookie",
                "dried_kelp", "melon_slice", "mushroom_stew", "potato", "pumpkin_pie", "rabbit_stew", "sweet_berries"};
        int[] times = {8, 4, 8, 16, 48, 48, 4, 16, 4, 8, 8, 48, 8, 8};
        class_1792[] vanilla = {class_1802.field_8512, class_1802.field_8186, class_1802.field_8515, class_1802.field_8179,
                class_1802.field_8176, class_1802.field_8261, class_1802.field_8423, class_1802.field_8551, class_1802.field_8497,
                class_1802.field_8208, class_1802.field_8567, class_1802.field_8741, class_1802.field_8308, class_1802.field_16998};
        for (int i = 0; i < ids.length; i++) {
            class_1792 food = item(ids[i]);
            assertInstanceOf(MyCraftItemFood.class, food, ids[i]);
            // Comparing the ids from method_10249 shows that the replacement took the vanilla
            // item's registry id rather than being added as a separate item.
            assertEquals(class_2378.field_11142.method_10249(vanilla[i]), class_2378.field_11142.method_10249(food), ids[i]);
            assertEquals(times[i], food.method_7881(new class_1799(food)), ids[i]);
        }
    }

    @Test
    void replacedCropFoodsStillPlant() {
        class_3222 player = Game.player();
        String[] ids = {"carrot", "potato", "sweet_berries"};
        class_2248[] blocks = {class_2246.CARROTS, class_2246.POTATOES, class_2246.SWEET_BERRY_BUSH};
        for (int i = 0; i < ids.length; i++) {
            class_2338 pos = new class_2338(i, 0, 20);
            player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item(ids[i]), 2));
            assertSame(class_1269.SUCCESS, item(ids[i]).method_7884(new class_1838(player, class_1268.MAIN_HAND, new class_3965(pos))));
            assertSame(blocks[i], Game.world.method_8320(pos).method_11614(), ids[i]);
            // Starting with 2 and expecting 1 after method_7884 shows that planting uses exactly
            // one item.
            assertEquals(1, player.method_5998(class_1268.MAIN_HAND).method_7947());
        }
    }

    @Test
    void soupGivesGreatMealUntilItEnds() {
        class_3222 player = Game.player();
        player.field_7514.method_5447(0, new class_1799(item("beetroot_soup")));
        player.method_6033(10);
        player.setCurrentHand(class_1268.MAIN_HAND);
        // The 8 ticks match beetroot_soup's method_7881 value in the times table, after which the
        // held item is field_8428.
        Game.tick(8);
        assertSame(class_1802.field_8428, player.method_5998(class_1268.MAIN_HAND).method_7909());
        // Amplifier 2 comes with max health 32, and health rises from 10 to 22; once 1800 more
        // ticks end the effect, both return to 20.
        assertEquals(2, player.getActiveStatusEffects().get(MyCraft.GreatMeal).getAmplifier());
        assertEquals(32, player.method_6063());
        assertEquals(22, player.method_6032());
        Game.tick(1800);
        assertTrue(player.getActiveStatusEffects().isEmpty());
        assertEquals(20, player.method_6063());
        assertEquals(20, player.method_6032());
    }

    @Test
    void greatMealEndingLeavesHealthWithinTheMaximum() {
        class_3222 player = Game.player();
        // Health 15 is below the base of 20, so when the effect ends one tick later it stays at
        // 15, neither raised nor cut.
        player.method_6092(new class_1293(MyCraft.GreatMeal, 1, 0, false, false));
        player.method_6033(15);
        Game.tick(1);
        assertEquals(20, player.method_6063());
        assertEquals(15, player.method_6032());
    }
}

/** In a JVM of its own: a config with eatTimes off, written before the start. */
class EatTimesOffTest {
    @Test
    void vanillaFoodsStay() throws Exception {
        Path config = Path.of("config/MyCraftConfig.json");
        Files.createDirectories(config.getParent());
        // The file must exist before Launcher.start, and the finally block deletes it so it cannot
        // leak into starts that expect the defaults.
        Files.writeString(config, "{\"eatTimes\": false}");
        try {
            Launcher.start();
        } finally {
            Files.delete(config);
        }
        assertSame(class_1802.field_8512, FoodTest.item("baked_potato"));
    }
}
