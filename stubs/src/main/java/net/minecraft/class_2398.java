// Stand-in for the game's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11251 = new class_2394() {}; // SMOKE
    public static final class_2394 field_11240 = new class_2394() {}; // FLAME
    public static final class_2394 field_11231 = new class_2394() {}; // ANGRY_VILLAGER
    public static final class_2394 field_11211 = new class_2394() {}; // HAPPY_VILLAGER
}
