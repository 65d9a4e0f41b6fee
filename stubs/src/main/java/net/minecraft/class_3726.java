// Stand-in for the game's VerticalEntityPosition (EntityContext): nothing of it is asked for.
package net.minecraft;

public interface class_3726 {}
