// Stand-in for the game's IntegerProperty.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2758 implements class_2769<Integer> {
    private final String name;
    private final List<Integer> values = new ArrayList<>();

    /**
     * Unlike the game, this accepts a negative min or a max not above min.
     */
    protected class_2758(String name, int min, int max) {
        this.name = name;
        for (int value = min; value <= max; value++) values.add(value);
    }

    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }

    @Override public String getName() { return name; }
    @Override public List<Integer> getValues() { return values; }
}
