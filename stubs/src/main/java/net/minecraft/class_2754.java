// Stand-in for the game's EnumProperty.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> implements class_2769<T> {
    private final String name;
    private final List<T> values;

    @SafeVarargs
    public class_2754(String name, T... values) {
        this.name = name;
        this.values = List.of(values);
    }

    @Override public String getName() { return name; }
    @Override public List<T> getValues() { return values; }
}
