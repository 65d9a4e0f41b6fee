// Stand-in for the game's Stats.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15379 = new class_2960("interact_with_furnace"); // INTERACT_WITH_FURNACE
}
