/*
 * Writes a config file with expensiveChests false before starting the game, then checks that the
 * game's chest recipe is kept and the mod's is absent. The finally block deletes the file so that
 * later starts fall back to the defaults.
 */
package net.zensano.mycraft;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

/** A start after the file was changed. */
class ChangedConfigTest {
    @Test
    void withExpensiveChestsOffTheGamesChestRecipeStaysAndTheModsGoes() throws Exception {
        Files.createDirectories(ConfigTest.FILE.getParent());
        Files.writeString(ConfigTest.FILE, "{ \"expensiveChests\": false }");
        try {
            class_1863 recipes = Launcher.start().getRecipeManager();
            assertFalse(MyCraft.config.expensiveChests);
            assertTrue(recipes.get(new class_2960("minecraft:chest")).isPresent());
            assertFalse(recipes.get(new class_2960("mycraft:chest")).isPresent());
        } finally {
            Files.delete(ConfigTest.FILE);
        }
    }
}
