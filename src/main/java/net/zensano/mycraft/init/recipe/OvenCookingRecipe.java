/*
 * Concrete oven recipe. It fixes its type to MyCraftRecipe.OVEN_CRAFTING, offers an
 * MyCraftBlocks.OVEN stack from method_17447 on the client, and reports the serializer held by
 * MyCraft.recipeInstance.
 */
package net.zensano.mycraft.init.recipe;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2960;
import net.zensano.mycraft.MyCraft;
import net.zensano.mycraft.init.MyCraftBlocks;

public class OvenCookingRecipe extends AbstractOvenCookingRecipe {
    public OvenCookingRecipe(class_2960 identifier, String group, class_1856 ingredient, class_1799 output, float experience, int cookTime) {
        // Reading OVEN_CRAFTING here first runs MyCraftRecipe's static setup if it has not run
        // yet.
        super(MyCraftRecipe.OVEN_CRAFTING, identifier, group, ingredient, output, experience, cookTime);
    }

    @Environment(EnvType.CLIENT)
    public class_1799 method_17447() {
        return new class_1799(MyCraftBlocks.OVEN);
    }

    public class_1865<?> method_8119() {
        return MyCraft.recipeInstance.OVEN_SERIALIZER;
    }
}
