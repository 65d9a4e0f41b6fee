// Stand-in for the game's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15006 = new class_3414(new class_2960("block.furnace.fire_crackle"));
    public static final class_3414 field_17610 = new class_3414(new class_2960("block.crop.break"));
}
