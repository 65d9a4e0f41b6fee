// Stand-in for the game's MutableRegistry.
package net.minecraft;

public abstract class class_2385<T> extends class_2378<T> {
    public abstract <V extends T> V method_10273(int rawId, class_2960 id, V entry);
    public abstract <V extends T> V add(class_2960 id, V entry);
}
