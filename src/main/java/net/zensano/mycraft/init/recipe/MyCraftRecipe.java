/*
 * Registers the oven recipe type and its serializer when this class is first initialized, building
 * the serializer from OvenCookingRecipe::new and 200.
 */
package net.zensano.mycraft.init.recipe;

import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.zensano.mycraft.recipes.RecipeHandler;

public class MyCraftRecipe {
	public static class_3956<OvenCookingRecipe> OVEN_CRAFTING = RecipeHandler.registerRecipe("oven_cooking");
	
    public static OvenCookingSerializer<OvenCookingRecipe> OVEN_SERIALIZER = RecipeHandler.register("oven_cooking", new OvenCookingSerializer<>(OvenCookingRecipe::new, 200));

    public static <S extends class_1865<T>, T extends class_1860<?>> S register(String name, S serializer) {
        // Registers serializer under mycraft:name in class_2378.field_17598 and returns it typed
        // as S.
        return class_2378.method_10230(class_2378.field_17598, new class_2960("mycraft", name), serializer);
    }
}
