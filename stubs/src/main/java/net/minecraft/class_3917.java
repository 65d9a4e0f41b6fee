// Stand-in for the game's ContainerType: the mod's containers have none.
package net.minecraft;

public class class_3917<T extends class_1703> {}
