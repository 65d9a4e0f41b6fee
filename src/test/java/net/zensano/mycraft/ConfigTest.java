/*
 * Starts the game with no config file so that the defaults are written. It then checks the
 * comments in the written file, the ModMenu screen's single category of toggles and its saving,
 * and that replaced vanilla recipes stay removed across reloads. ChangedConfigTest also uses FILE
 * to write its own config.
 */
package net.zensano.mycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.prospector.modmenu.ModMenu;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The first start, with no config file: the defaults. */
class ConfigTest {
    static final Path FILE = Path.of("config/MyCraftConfig.json");
    static String written;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        // The file is read once, right after the start, so the comment checks see what the first
        // start wrote before configScreenSavesAChangedToggle rewrites it.
        written = Files.readString(FILE);
    }

    @Test
    void firstStartWritesTheDefaultsWithTheirComments() {
        assertTrue(written.contains("// Removes the crafting repair recipe\n\t\"noRepair\": true"), written);
        assertTrue(written.contains("// Animal sadness\n\t\"sadAnimals\": true"), written);
    }

    @Test
    void configScreenSavesAChangedToggle() throws Exception {
        ConfigBuilder.ConfigScreen screen = (ConfigBuilder.ConfigScreen) ModMenu.openConfigScreen("mycraft", null);
        assertEquals("MyCraft Options", screen.getTitle().method_10863());
        assertEquals(1, screen.categories.size());
        assertEquals("[Expensive Chests, Suspect Meat, Remove Smoker Recipe, Remove Crafting Repair, Overwrite Vanilla Eat Times, Sad Animals]",
                screen.categories.get(0).getEntries().stream().map(ConfigEntryBuilder.BooleanListEntry::getFieldName).collect(Collectors.toList()).toString());
        // Entry 5 is Sad Animals in the list asserted above. Toggling it from its default of true
        // and saving must reach both MyCraft.config and the file.
        screen.categories.get(0).getEntries().get(5).toggle();
        screen.save();
        assertFalse(MyCraft.config.sadAnimals);
        assertTrue(Files.readString(FILE).contains("\"sadAnimals\": false"));
    }

    @Test
    void eachDataReloadRemovesTheGamesReplacedRecipes() {
        class_1863 recipes = Game.server.getRecipeManager();
        // Two reloads show that the removal is applied again on each reload, not only at start.
        for (int reload = 0; reload < 2; reload++) {
            Game.server.getDataManager().reload();
            for (String removed : new String[] {"minecraft:smoker", "minecraft:chest", "minecraft:iron_chestplate"}) {
                assertFalse(recipes.get(new class_2960(removed)).isPresent(), removed);
            }
            assertTrue(recipes.get(new class_2960("mycraft:chest")).isPresent());
            assertTrue(recipes.get(new class_2960("mycraft:iron_chestplate")).isPresent());
        }
    }
}
