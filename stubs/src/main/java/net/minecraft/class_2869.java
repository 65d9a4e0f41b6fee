// Stand-in for the game's Dimension.
package net.minecraft;

public class class_2869 {
    private final class_2874 type;

    public class_2869(class_2874 type) { this.type = type; }

    public boolean method_12462() { return type.hasSkyLight; }
}
