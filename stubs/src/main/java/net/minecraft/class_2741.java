// Stand-in for the game's Properties: those the mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2754<class_2745> field_12506 = new class_2754<>("type", class_2745.values());
    public static final class_2758 field_12556 = class_2758.method_11867("age", 0, 2);
}
