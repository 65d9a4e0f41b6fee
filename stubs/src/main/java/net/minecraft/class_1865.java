// Stand-in for the game's RecipeSerializer, with plain serializers for the game's recipe types that the mod's data
// uses: each of those recipes keeps its id, type and result. The crafting grid and the furnace are not part of the
// stand-in, so nothing matches them.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
    T method_8121(class_2960 id, JsonObject json);

    class_1865<?> SHAPED = register("crafting_shaped", class_3956.CRAFTING), SHAPELESS = register("crafting_shapeless", class_3956.CRAFTING),
            SMELTING = register("smelting", class_3956.SMELTING);

    static class_1865<?> register(String id, class_3956<?> type) {
        return class_2378.method_10226(class_2378.field_17598, id, (class_1865<class_1860<class_1263>>) (recipeId, json) -> {
            JsonElement result = json.get("result");
            class_1792 item = class_2378.field_11142.method_10223(new class_2960((result.isJsonObject() ? result.getAsJsonObject().get("item") : result).getAsString()));
            return new class_1860<class_1263>() {
                @Override public boolean method_8115(class_1263 inventory, class_1937 world) { return false; }
                @Override public class_1799 method_8110() { return new class_1799(item); }
                @Override public class_2960 method_8114() { return recipeId; }
                @Override public class_3956<?> method_17716() { return type; }
            };
        });
    }
}
