// Stand-in for the game's ContainerListener: a marker here.
package net.minecraft;

public interface class_1712 {}
