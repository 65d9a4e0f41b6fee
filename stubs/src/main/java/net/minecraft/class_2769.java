// Stand-in for the game's Property: a name and its allowed values.
package net.minecraft;

import java.util.List;

public interface class_2769<T extends Comparable<T>> {
    String getName();
    List<T> getValues();
}
