// Stand-in for the game's ChestBlockEntityRenderer.
package net.minecraft;

public class class_826<T extends class_2586> extends class_827<T> {}
