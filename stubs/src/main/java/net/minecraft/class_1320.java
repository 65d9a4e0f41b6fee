// Stand-in for the game's EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final String id;
    final double defaultValue;

    public class_1320(String id, double defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    @Override public String toString() { return id; }
}
