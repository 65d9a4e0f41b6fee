// Stand-in for the game's ViewableWorld.
package net.minecraft;

public interface class_1941 extends class_1922 {
    boolean method_8608();
}
