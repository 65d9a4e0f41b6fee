/*
 * Builds four block objects from FabricBlockSettings when the class loads, and init() passes each
 * to class_2378.method_10230 twice: once with class_2378.field_11146 and the block itself, then
 * once with class_2378.field_11142 and a class_1747 wrapping that same block with the
 * MyCraft.MYCRAFT_GROUP setting. Both calls for one block use the same identifier, so mycraft:oven
 * names both the block and its class_1747.
 */
package net.zensano.mycraft.init;

import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.zensano.mycraft.MyCraft;
import net.zensano.mycraft.blocks.BlockBasicChest;
import net.zensano.mycraft.blocks.BlockFeedTrough;
import net.zensano.mycraft.blocks.BlockOven;
import net.zensano.mycraft.blocks.BlockTanningRack;

public class MyCraftBlocks {
    /**
     * FabricBlockSettings.strength takes hardness first and blast resistance second; every block
     * here passes 0.0F for resistance, and only this one sets a sound group.
     */
    public static final BlockBasicChest BASIC_CHEST = new BlockBasicChest(
        FabricBlockSettings.of(class_3614.field_15932)
            .strength(2.5F, 0.0F)
            .sounds(class_2498.field_11547)
            .build());

    /**
     * lightLevel(13) makes the oven emit light at level 13 on Minecraft's 0 to 15 scale; its
     * material also differs from the other three blocks.
     */
    public static final BlockOven OVEN = new BlockOven(
        FabricBlockSettings.of(class_3614.field_15953)
            .strength(3.5F, 0.0F)
            .lightLevel(13)
            .build());

    public static final BlockTanningRack TANNING_RACK = new BlockTanningRack(
        FabricBlockSettings.of(class_3614.field_15932)
            .strength(1.5F, 0.0F)
            .build());

    public static final BlockFeedTrough FEED_TROUGH = new BlockFeedTrough(
        FabricBlockSettings.of(class_3614.field_15932)
            .strength(1.5F, 0.0F)
            .build());

    public static void init() {
        class_2378.method_10230(class_2378.field_11146,
            new class_2960("mycraft", "basic_chest"), BASIC_CHEST);

        class_2378.method_10230(class_2378.field_11146,
            new class_2960("mycraft", "oven"), OVEN);

        class_2378.method_10230(class_2378.field_11146,
            new class_2960("mycraft", "tanning_rack"), TANNING_RACK);

        class_2378.method_10230(class_2378.field_11146,
            new class_2960("mycraft", "feed_trough"), FEED_TROUGH);

        // The class_1747 entries reuse the block identifiers, and each one holds the same block
        // object that was passed to the first four calls.
        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "tanning_rack"),
            new class_1747(TANNING_RACK,
                new class_1792.class_1793().method_7892(MyCraft.MYCRAFT_GROUP)));

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "oven"),
            new class_1747(OVEN, new class_1792.class_1793().method_7892(MyCraft.MYCRAFT_GROUP)));

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "basic_chest"),
            new class_1747(BASIC_CHEST, new class_1792.class_1793().method_7892(MyCraft.MYCRAFT_GROUP)));

        class_2378.method_10230(class_2378.field_11142,
            new class_2960("mycraft", "feed_trough"),
            new class_1747(FEED_TROUGH, new class_1792.class_1793().method_7892(MyCraft.MYCRAFT_GROUP)));
    }
}
