// Stand-in for the game's BlockPlacementEnvironment (NavigationType).
package net.minecraft;

public enum class_10 { LAND, WATER, AIR }
