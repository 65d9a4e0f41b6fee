// Stand-in for the game's PigEntityModel.
package net.minecraft;

public class class_587<T extends class_1297> {}
