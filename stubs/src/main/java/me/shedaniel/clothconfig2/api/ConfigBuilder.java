// Stand-in for Cloth Config's ConfigBuilder: it builds a config screen of categories of entries; saving hands each
// entry's value to its save consumer, then runs the saving runnable.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public class ConfigBuilder {
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private class_437 parent;
    /**
     * An unset title stays an empty translation key here, where Cloth Config falls back to its own
     * generic config title.
     */
    private String title = "";
    private Runnable savingRunnable = () -> {};

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(String title) { this.title = title; return this; }
    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
    public ConfigCategory getOrCreateCategory(String name) { return categories.computeIfAbsent(name, ConfigCategory::new); }
    public class_437 build() { return new ConfigScreen(this); }

    public static class ConfigScreen extends class_437 {
        public final class_437 parent;
        public final List<ConfigCategory> categories;
        private final Runnable savingRunnable;

        private ConfigScreen(ConfigBuilder builder) {
            super(new class_2588(builder.title));
            parent = builder.parent;
            categories = new ArrayList<>(builder.categories.values());
            savingRunnable = builder.savingRunnable;
        }

        public void save() {
            categories.forEach(category -> category.getEntries().forEach(ConfigEntryBuilder.BooleanListEntry::save));
            savingRunnable.run();
        }
    }
}
