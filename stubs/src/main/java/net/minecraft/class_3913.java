// Stand-in for the game's PropertyDelegate.
package net.minecraft;

public interface class_3913 {
    int get(int index);
    void set(int index, int value);
    int size();
}
