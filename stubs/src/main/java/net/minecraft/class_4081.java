// Stand-in for the game's StatusEffectType.
package net.minecraft;

public enum class_4081 { field_18271 /* BENEFICIAL */ }
