/*
 * Adds a Remove method to class_1863 that deletes the listed recipe ids from every recipe type's
 * map. It rebuilds the nested map from copies, then swaps the shadowed field for an immutable
 * snapshot rather than mutating the old maps.
 */
package net.zensano.mycraft.mixin;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_4309;
import net.zensano.mycraft.recipes.RecipeManagerAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1863.class)
abstract public class RecipeManagerMixin extends class_4309 implements RecipeManagerAccessor {
    public RecipeManagerMixin(Gson gson, String directory) {
        super(gson, directory);
    }

    @Shadow
    private Map<class_3956<?>, Map<class_2960, class_1860<?>>> field_9023;

    @Override
    public void Remove(List<class_2960> recipesToRemove) {
        // After any earlier call the stored maps are ImmutableMap instances, so edits go to copies
        // instead.
        Map<class_3956<?>, Map<class_2960, class_1860<?>>> recipeMapCopy = new HashMap<>(field_9023);
        Set<class_3956<?>> types = new HashSet<>(field_9023.keySet());

        for (class_3956<?> type : types) {
            Map<class_2960, class_1860<?>> map = new HashMap<>(recipeMapCopy.getOrDefault(type, new HashMap<>()));

            // Example: if a type holds x and y and the list is y and z, that type ends with only
            // x.
            for (class_2960 recipe : recipesToRemove) {
                if (map.containsKey(recipe)) {
                    map.remove(recipe);
                }
            }

            recipeMapCopy.put(type, ImmutableMap.copyOf(map));
        }

        field_9023 = ImmutableMap.copyOf(recipeMapCopy);
    }
}
