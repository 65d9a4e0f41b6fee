// Stand-in for the game's SheepEntityModel.
package net.minecraft;

public class class_601<T extends class_1297> {}
