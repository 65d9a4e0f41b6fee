// Stand-in for the game's Tickable: a block entity the world ticks.
package net.minecraft;

public interface class_3000 {
    void method_16896();
}
