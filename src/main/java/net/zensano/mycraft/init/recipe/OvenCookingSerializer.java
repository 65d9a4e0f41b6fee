/*
 * Turns a recipe id and its JSON object into an oven recipe. method_8121 reads each field, fills
 * in defaults for the optional ones and passes them to the factory given at construction, so one
 * serializer class can build any AbstractOvenCookingRecipe subtype.
 */
package net.zensano.mycraft.init.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Reads an oven recipe from its JSON: "group" (optional), "ingredient", "result" (an item id),
 * "experience" (default 0) and "cookingtime" (default the cook time given here).
 */
public class OvenCookingSerializer<T extends AbstractOvenCookingRecipe> implements class_1865<T> {
    private final RecipeFactory<T> factory;
    private final int defaultCookTime;

    /**
     * defaultCookTime applies only when the JSON has no "cookingtime" key; OvenTest's
     * serializerDefaults expects it to be 200 for MyCraftRecipe.OVEN_SERIALIZER.
     */
    public OvenCookingSerializer(RecipeFactory<T> factory, int defaultCookTime) {
        this.factory = factory;
        this.defaultCookTime = defaultCookTime;
    }

    @Override
    public T method_8121(class_2960 id, JsonObject json) {
        String group = json.has("group") ? json.get("group").getAsString() : "";
        class_1856 ingredient = class_1856.method_8102(json.get("ingredient"));
        // Only the item id is read from "result"; no count key is looked at, so a recipe cannot
        // ask for more output per cook through this field.
        class_1799 output = new class_1799(class_2378.field_11142.method_10223(new class_2960(json.get("result").getAsString())));
        float experience = json.has("experience") ? json.get("experience").getAsFloat() : 0.0F;
        int cookTime = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookTime;
        return factory.create(id, group, ingredient, output, experience, cookTime);
    }

    /**
     * Shaped like OvenCookingRecipe's constructor.
     */
    public interface RecipeFactory<T> {
        T create(class_2960 id, String group, class_1856 ingredient, class_1799 output, float experience, int cookTime);
    }
}
