// Stand-in for the game's BlockEntityRenderer. Nothing is drawn in the stand-in.
package net.minecraft;

public abstract class class_827<T extends class_2586> {}
