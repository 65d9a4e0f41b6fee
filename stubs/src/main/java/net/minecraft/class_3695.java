// Stand-in for the game's Profiler: nothing of it is asked for.
package net.minecraft;

public interface class_3695 {}
