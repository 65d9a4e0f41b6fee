// Stand-in for the game's TextComponent (Text).
package net.minecraft;

public interface class_2561 {
    String method_10863();
}
