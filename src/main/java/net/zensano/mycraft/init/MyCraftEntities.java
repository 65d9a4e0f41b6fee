/*
 * init() fills two static fields, each with a class_2591 built from a constructor reference and a
 * one-element array holding the matching MyCraftBlocks block, then passed to method_10226 under a
 * mycraft id string; both fields stay null until init() runs.
 */
package net.zensano.mycraft.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.zensano.mycraft.entities.blocks.BasicChestEntity;
import net.zensano.mycraft.entities.blocks.OvenEntity;

public class MyCraftEntities {
    public static class_2591<OvenEntity> OVENENTITY;
    public static class_2591<BasicChestEntity> BASICCHESTENTITY;

    public static void init() {
        OVENENTITY =
            class_2378.method_10226(class_2378.field_11137,
                "mycraft:oven",
                class_2591.class_2592
                    .method_20528(OvenEntity::new, new class_2248[] {MyCraftBlocks.OVEN})
                    .method_11034(null));

        BASICCHESTENTITY =
            class_2378.method_10226(class_2378.field_11137,
                "mycraft:basic_chest",
                class_2591.class_2592
                    .method_20528(BasicChestEntity::new, new class_2248[] {MyCraftBlocks.BASIC_CHEST})
                    .method_11034(null));
    }
}
