// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

public class ConfigCategory {
    private final String name;
    private final List<ConfigEntryBuilder.BooleanListEntry> entries = new ArrayList<>();

    ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }
    public List<ConfigEntryBuilder.BooleanListEntry> getEntries() { return entries; }

    public ConfigCategory addEntry(ConfigEntryBuilder.BooleanListEntry entry) {
        entries.add(entry);
        return this;
    }
}
