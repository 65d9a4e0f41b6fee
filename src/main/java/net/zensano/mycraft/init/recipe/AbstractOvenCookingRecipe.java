/*
 * Holds the fixed data of an oven recipe with one ingredient and answers the recipe interface from
 * it. Matching tests only slot 0 against the single input, and the result, ingredient list, group,
 * id and type all come from final fields set once in the constructor. A subclass passes in the
 * type and adds the members left open here.
 */
package net.zensano.mycraft.init.recipe;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public abstract class AbstractOvenCookingRecipe implements class_1860<class_1263> {
    protected final class_3956<?> type;
    protected final class_2960 id;
    protected final String group;
    protected final class_1856 input;
    protected final class_1799 output;
    protected final float experience;
    protected final int cookTime;

    public AbstractOvenCookingRecipe(class_3956<?> type, class_2960 id, String group, class_1856 input, class_1799 output, float experience, int cookTime) {
        this.type = type;
        this.id = id;
        this.group = group;
        this.input = input;
        this.output = output;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    public boolean method_8115(class_1263 inv, class_1937 world) {
        // Only slot 0 is read, so other slots never affect a match; world is not used.
        return this.input.method_8093(inv.method_5438(0));
    }

    public class_1799 method_8116(class_1263 inv) {
        // Built through method_7972 on the stored output, whereas method_8110 returns the stored
        // output itself.
        return this.output.method_7972();
    }

    @Environment(EnvType.CLIENT)
    public boolean method_8113(int width, int height) {
        // True for every width and height, so no grid size rules this recipe out.
        return true;
    }

    public class_2371<class_1856> method_8117() {
        // A fresh list on each call, holding just the one input.
        class_2371<class_1856> ingredients = class_2371.method_10211();
        ingredients.add(this.input);
        return ingredients;
    }

    public float getExperience() {
        return this.experience;
    }

    @Override
    public class_1799 method_8110() {
        return this.output;
    }

    @Environment(EnvType.CLIENT)
    public String method_8112() {
        return this.group;
    }

    public int getCookTime() {
        return this.cookTime;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    public class_3956<?> method_17716() {
        return this.type;
    }
}
