// Stand-in for the game's ReloadableResourceManager.
package net.minecraft;

public interface class_3296 extends class_3300 {
    void registerListener(class_3302 listener);
}
