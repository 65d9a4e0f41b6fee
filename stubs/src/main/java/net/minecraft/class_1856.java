// Stand-in for the game's Ingredient: the items it accepts, read from {"item": ID} or a list of them.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = items; }

    public static class_1856 method_8102(JsonElement json) {
        List<class_1792> items = new ArrayList<>();
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            // An unknown id gives air here, where the game throws, and "tag" entries are not read.
            items.add(class_2378.field_11142.method_10223(new class_2960(entry.getAsJsonObject().get("item").getAsString())));
        }
        return new class_1856(items);
    }

    public boolean method_8093(class_1799 stack) { return !stack.method_7960() && items.contains(stack.method_7909()); }
    @Override public boolean test(class_1799 stack) { return method_8093(stack); }
}
