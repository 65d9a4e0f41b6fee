// Stand-in for the game's ContainerProvider: a screen over a container.
package net.minecraft;

public interface class_3936<T extends class_1703> {}
