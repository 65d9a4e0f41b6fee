// Stand-in for the game's PropertyContainer (State).
package net.minecraft;

public interface class_2688<C> {
    <T extends Comparable<T>, V extends T> C method_11657(class_2769<T> property, V value);
    <T extends Comparable<T>> T method_11654(class_2769<T> property);
}
