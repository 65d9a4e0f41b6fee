// Stand-in for the game's ChestType: a single chest is all the mod has.
package net.minecraft;

public enum class_2745 { field_12569 /* SINGLE */ }
