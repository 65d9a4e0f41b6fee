// Stand-in for the game's Fluids, with the game's tick rate of water.
package net.minecraft;

public class class_3612 {
    public static final class_3611 EMPTY = new class_3611() {
        @Override public int method_15789(class_1941 world) { return 0; }
    };
    public static final class_3609 field_15910 = new class_3609() { // WATER
        @Override public int method_15789(class_1941 world) { return 5; }
    };
}
