// Stand-in for the game's TranslatableTextComponent: its key, looked up in the en_us language files on the classpath.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

public class class_2588 implements class_2561 {
    private static Map<String, String> language;
    private final String key;

    public class_2588(String key, Object... args) { this.key = key; }

    @Override
    public String method_10863() {
        if (language == null) {
            language = new HashMap<>();
            class_3304.find("assets", "/lang/en_us.json").values().forEach(json ->
                    new Gson().fromJson(json, JsonObject.class).entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString())));
        }
        return language.getOrDefault(key, key);
    }
}
