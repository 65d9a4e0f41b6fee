/*
 * Contract through which the reload listener asks class_1863 to drop recipe ids.
 */
package net.zensano.mycraft.recipes;

import java.util.List;

import net.minecraft.class_2960;

public interface RecipeManagerAccessor {
    void Remove(List<class_2960> recipesToRemove);
}
