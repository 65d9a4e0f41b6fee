// Stand-in for the game's Waterloggable: a marker here.
package net.minecraft;

public interface class_3737 {}
