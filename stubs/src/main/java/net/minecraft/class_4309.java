// Stand-in for the game's JsonDataLoader: it prepares the JSON files of its data folder, by id.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_4309 implements class_3302 {
    private final Gson gson;
    private final String dataType;

    public class_4309(Gson gson, String dataType) {
        this.gson = gson;
        this.dataType = dataType;
    }

    @Override
    public CompletableFuture<?> prepare(class_3300 manager) {
        return CompletableFuture.supplyAsync(() -> {
            Map<class_2960, JsonObject> data = new HashMap<>();
            // Here a file that fails to parse fails the whole future, while the game logs such a
            // file and skips it.
            manager.findResources(dataType).forEach((id, text) -> data.put(id, gson.fromJson(text, JsonObject.class)));
            return data;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<?> apply(Object prepared, class_3300 manager) {
        apply((Map<class_2960, JsonObject>) prepared);
        return CompletableFuture.completedFuture(null);
    }

    protected abstract void apply(Map<class_2960, JsonObject> data);
}
