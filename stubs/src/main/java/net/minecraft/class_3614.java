// Stand-in for the game's Material.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15932 = new class_3614(); // WOOD
    public static final class_3614 field_15953 = new class_3614(); // METAL
    public static final class_3614 AIR = new class_3614(), WATER = new class_3614(), EARTH = new class_3614();
}
