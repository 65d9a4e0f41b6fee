// Stand-in for the game's ItemPropertyGetter.
package net.minecraft;

public interface class_1800 {
    float call(class_1799 stack, class_1937 world, class_1309 entity);
}
