// Stand-in for the game's Inventory.
package net.minecraft;

/**
 * Lacks the game's take, remove and emptiness methods.
 */
public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    void markDirty();
    boolean method_5443(class_1657 player);
    default void method_5435(class_1657 player) {}
    default void method_5432(class_1657 player) {}
    default boolean method_5437(int slot, class_1799 stack) { return true; }
    default int getInvMaxStackAmount() { return 64; }
}
