// Stand-in for the game's LootContext: its builder is handed to a block for its drops.
package net.minecraft;

public class class_47 {
    public static class class_48 {}
}
