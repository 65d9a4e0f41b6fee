// Stand-in for the game's BlockRenderLayer.
package net.minecraft;

public enum class_1921 { field_9174 /* CUTOUT */ }
