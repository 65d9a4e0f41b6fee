// Stand-in for the game's CowEntityModel.
package net.minecraft;

public class class_560<T extends class_1297> {}
