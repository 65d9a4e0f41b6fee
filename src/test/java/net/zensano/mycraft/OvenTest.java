/*
 * Exercises AbstractOven through a placed oven block. oven places one at (x, 64, 0), opens it and
 * fills the container's three slots, and ticking the world then runs the cooking. The tests check
 * lighting, cook timing, a full output, drops and experience on breaking, and the serializer's
 * defaults.
 */
package net.zensano.mycraft;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.*;
import net.zensano.mycraft.blocks.BlockOven;
import net.zensano.mycraft.init.MyCraftBlocks;
import net.zensano.mycraft.init.recipe.MyCraftRecipe;
import net.zensano.mycraft.init.recipe.OvenCookingRecipe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OvenTest {
    static class_1792 COOKED_BEEF;
    class_3222 player = Game.player();

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        COOKED_BEEF = class_2378.field_11142.method_10223(new class_2960("cooked_beef"));
    }

    /** An oven placed by the player at x, 64, 0, used, with its three slots as the container shows them. */
    List<class_1735> oven(int x, class_1792 input, int inputs, int outputs) {
        class_3965 hit = new class_3965(new class_2338(x, 64, 0));
        player.field_7514.method_5447(0, new class_1799(MyCraftBlocks.OVEN));
        ((class_1747) MyCraftBlocks.OVEN.method_8389()).place(new class_1750(player, class_1268.MAIN_HAND, hit));
        Game.world.method_8320(hit.method_17777()).activate(Game.world, player, class_1268.MAIN_HAND, hit);
        List<class_1735> slots = player.container.field_7761;
        // Slots 0, 1 and 2 are AbstractOven's input, fuel and output, and the output slot is
        // filled with cooked beef at the given count.
        slots.get(0).method_7673(new class_1799(input, inputs));
        slots.get(1).method_7673(new class_1799(class_1802.COAL));
        slots.get(2).method_7673(new class_1799(COOKED_BEEF, outputs));
        return slots;
    }

    static boolean lit(int x) {
        return Game.world.method_8320(new class_2338(x, 64, 0)).method_11654(BlockOven.LIT);
    }

    @Test
    void cooksBeefThenBreaksWithItsContentsAndExperience() {
        List<class_1735> slots = oven(0, class_1802.BEEF, 3, 0);
        assertEquals(1, player.stats.get(class_3468.field_15379));
        Game.tick(1);
        assertTrue(lit(0));
        assertEquals(13, MyCraftBlocks.OVEN.method_9593(Game.world.method_8320(new class_2338(0, 64, 0))));
        // The assertions place the first output at tick 200, matching the default total cook time
        // of 200, and the fire going out at tick 1601 (1 + 198 + 1 + 1400 + 1), after all three
        // beef have cooked.
        Game.tick(198);
        assertTrue(slots.get(2).method_7677().method_7960());
        Game.tick(1);
        assertSame(COOKED_BEEF, slots.get(2).method_7677().method_7909());
        Game.tick(1400);
        assertTrue(lit(0));
        Game.tick(1);
        assertFalse(lit(0));
        assertEquals(3, slots.get(2).method_7677().method_7947());
        Game.world.breakBlock(new class_2338(0, 64, 0), player);
        assertEquals(List.of(COOKED_BEEF, MyCraftBlocks.OVEN.method_8389()), Game.world.entities.stream()
                .filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).getStack().method_7909()).collect(Collectors.toList()));
        // The check is at least 1 because dropExperience turns a fractional point into a whole one
        // only by chance.
        assertTrue(player.totalExperience >= 1);
    }

    @Test
    void noRecipeNeverLightsAndAFullOutputStopsCooking() {
        // Wheat finds no recipe, so canCook fails and the coal is never burnt. The beef oven
        // starts at 63 outputs, cooks one beef to reach 64, and then leaves the last beef because
        // canCook finds that no more output fits.
        List<class_1735> wheat = oven(2, class_1802.field_8861, 1, 0);
        List<class_1735> beef = oven(4, class_1802.BEEF, 2, 63);
        Game.tick(400);
        assertFalse(lit(2));
        assertEquals(1, wheat.get(1).method_7677().method_7947());
        assertEquals(64, beef.get(2).method_7677().method_7947());
        assertEquals(1, beef.get(0).method_7677().method_7947());
    }

    @Test
    void serializerDefaults() {
        // Without group, experience or cookingtime, the serializer gives an empty group, 0 and
        // 200; when all three are given, each is read as written.
        OvenCookingRecipe plain = MyCraftRecipe.OVEN_SERIALIZER.method_8121(new class_2960("mycraft:x"),
                JsonParser.parseString("{ingredient:{item:'beef'},result:'cooked_beef'}").getAsJsonObject());
        assertEquals("", plain.method_8112());
        assertEquals(0.0F, plain.getExperience());
        assertEquals(200, plain.getCookTime());
        OvenCookingRecipe given = MyCraftRecipe.OVEN_SERIALIZER.method_8121(new class_2960("mycraft:x"),
                JsonParser.parseString("{group:'g',ingredient:{item:'beef'},result:'cooked_beef',experience:1,cookingtime:50}").getAsJsonObject());
        assertEquals("g", given.method_8112());
        assertEquals(1.0F, given.getExperience());
        assertEquals(50, given.getCookTime());
    }
}
