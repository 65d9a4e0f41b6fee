package net.zensano.mycraft.entities.blocks;

import net.minecraft.class_826;

/**
 * Draws the basic chest as the game draws a chest block entity.
 */
public class BasicChestRenderer extends class_826<BasicChestEntity> {
}
