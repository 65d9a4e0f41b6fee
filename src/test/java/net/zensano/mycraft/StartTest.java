/*
 * Starts the shared game once and checks that the mod's content can be looked up in the game's
 * registries under the "mycraft" namespace. It also checks that its mixins changed the cow's class
 * and the server's recipe manager.
 */
package net.zensano.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_1430;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.zensano.mycraft.ai.EatFromFeedTroughGoal;
import net.zensano.mycraft.ai.HapinessInterface;
import net.zensano.mycraft.init.MyCraftBlocks;
import net.zensano.mycraft.init.MyCraftItems;
import net.zensano.mycraft.init.recipe.MyCraftRecipe;
import net.zensano.mycraft.recipes.RecipeManagerAccessor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    private static class_2960 id(String path) {
        return new class_2960("mycraft", path);
    }

    @Test
    void registersTheModsContent() {
        // The group's id is the namespace and the path joined by a dot.
        assertEquals("mycraft.mycraft", MyCraft.MYCRAFT_GROUP.getId());
        assertSame(MyCraftItems.TANNED_LEATHER, MyCraft.MYCRAFT_GROUP.getIcon().method_7909());
        assertSame(MyCraftBlocks.BASIC_CHEST, class_2378.field_11146.method_10223(id("basic_chest")));
        // Each named block must be the same object as the block held by the item registered under
        // the same id, so every block listed here also has an item.
        for (String block : new String[] {"basic_chest", "oven", "tanning_rack", "feed_trough"}) {
            assertSame(class_2378.field_11146.method_10223(id(block)), ((class_1747) class_2378.field_11142.method_10223(id(block))).getBlock());
        }
        for (String item : new String[] {"tanned_leather", "diamond_plate", "gold_plate", "iron_plate", "leather_plate", "suspect_meat", "shish_kabob", "compass", "magic_compass"}) {
            // The item id is the failure message, so a failed assertion names the item.
            assertSame(MyCraft.MYCRAFT_GROUP, class_2378.field_11142.method_10223(id(item)).getGroup(), item);
        }
        assertNotNull(class_2378.field_11137.method_10223(id("oven")));
        assertNotNull(class_2378.field_11137.method_10223(id("basic_chest")));
        assertSame(MyCraft.GreatMeal, class_2378.field_11159.method_10223(id("great_meal")));
        assertSame(MyCraftRecipe.OVEN_CRAFTING, class_2378.field_17597.method_10223(id("oven_cooking")));
        assertSame(MyCraftRecipe.OVEN_SERIALIZER, class_2378.field_17598.method_10223(id("oven_cooking")));
    }

    @Test
    @SuppressWarnings("unchecked")
    void appliesTheMixins() throws Exception {
        class_1430 cow = new class_1430(class_1299.COW, Game.world);
        // The cast only works if the cow's class implements HapinessInterface, and a new cow must
        // report 8.
        assertEquals(8, ((HapinessInterface) cow).gethappiness());
        // Reads the private goal list by reflection, field_6201 of class_1308 and then goals of
        // its class_1355, and expects one entry whose method_19058 gives an EatFromFeedTroughGoal.
        Field selector = class_1308.class.getDeclaredField("field_6201");
        Field goals = class_1355.class.getDeclaredField("goals");
        selector.setAccessible(true);
        goals.setAccessible(true);
        List<Object> added = (List<Object>) goals.get(selector.get(cow));
        assertTrue(added.stream().anyMatch(goal -> ((net.minecraft.class_4135) goal).method_19058() instanceof EatFromFeedTroughGoal));
        assertInstanceOf(RecipeManagerAccessor.class, Game.server.getRecipeManager());
    }
}
