// Stand-in for the game's integrated server: its worlds, its recipe manager and the reload of its data.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1863;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3264;
import net.minecraft.class_3304;

public class MinecraftServer {
    private final class_1863 recipeManager = new class_1863();
    private final class_3304 dataManager = new class_3304(class_3264.field_14190);
    private final Map<class_2874, class_3218> worlds = new HashMap<>();

    public MinecraftServer() {
        // Only the recipe manager listens for data reloads here, while the game's server also
        // registers tags, loot tables and advancements.
        dataManager.registerListener(recipeManager);
        getWorld(class_2874.OVERWORLD);
    }

    public class_3218 getWorld(class_2874 type) { return worlds.computeIfAbsent(type, t -> new class_3218(this, t)); }
    public class_1863 getRecipeManager() { return recipeManager; }
    public class_3304 getDataManager() { return dataManager; }
}
