// Stand-in for the game's EntityAttributes.
package net.minecraft;

public class class_1612 {
    public static final class_1320 field_7359 = new class_1320("generic.maxHealth", 20.0D); // MAX_HEALTH
}
