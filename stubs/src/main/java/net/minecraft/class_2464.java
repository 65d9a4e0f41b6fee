// Stand-in for the game's BlockRenderType.
package net.minecraft;

public enum class_2464 { field_11456 /* ENTITYBLOCK_ANIMATED */, field_11458 /* MODEL */ }
