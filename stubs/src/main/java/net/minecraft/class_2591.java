// Stand-in for the game's BlockEntityType: the type a block entity is registered under. Block entities are made
// by their blocks.
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    private class_2591() {}

    public static final class class_2592<T extends class_2586> {
        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) { return new class_2592<>(); }
        public class_2591<T> method_11034(Object dataFixerType) { return new class_2591<>(); }
    }
}
