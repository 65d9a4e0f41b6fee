// Stand-in for the game's BooleanProperty.
package net.minecraft;

import java.util.List;

public class class_2746 implements class_2769<Boolean> {
    private final String name;

    public class_2746(String name) { this.name = name; }

    @Override public String getName() { return name; }
    @Override public List<Boolean> getValues() { return List.of(true, false); }
}
