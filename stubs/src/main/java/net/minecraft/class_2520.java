// Stand-in for the game's Tag (NBT).
package net.minecraft;

public interface class_2520 {}
