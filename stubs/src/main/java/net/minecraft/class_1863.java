// Stand-in for the game's RecipeManager: recipes by type and id, read through the serializer each file's "type"
// names, and the first of a type that matches an inventory.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class class_1863 extends class_4309 {
    private Map<class_3956<?>, Map<class_2960, class_1860<?>>> field_9023 = new HashMap<>();

    public class_1863() { super(new Gson(), "recipes"); }

    @Override
    protected void apply(Map<class_2960, JsonObject> data) {
        Map<class_3956<?>, Map<class_2960, class_1860<?>>> recipes = new HashMap<>();
        data.forEach((id, json) -> {
            // A recipe without "type" throws out of the whole load here, while the game logs it
            // and skips only that recipe.
            String type = json.get("type").getAsString();
            class_1865<?> serializer = class_2378.field_17598.method_10223(new class_2960(type));
            if (serializer == null) {
                System.err.println("Parsing error loading recipe " + id + ": Invalid or unsupported recipe type '" + type + "'");
                return;
            }
            class_1860<?> recipe = serializer.method_8121(id, json);
            recipes.computeIfAbsent(recipe.method_17716(), t -> new HashMap<>()).put(id, recipe);
        });
        field_9023 = recipes;
        System.out.println("Loaded " + recipes.values().stream().mapToInt(Map::size).sum() + " recipes");
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return field_9023.getOrDefault(type, Map.of()).values().stream().map(recipe -> (T) recipe).filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }

    public Optional<class_1860<?>> get(class_2960 id) {
        return field_9023.values().stream().<class_1860<?>>map(recipes -> recipes.get(id)).filter(Objects::nonNull).findFirst();
    }
}
