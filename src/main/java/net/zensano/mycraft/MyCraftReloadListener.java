/*
 * Hooks a reload step that finds the class_1863 entry among the resource manager's reload
 * listeners and strips every id in MyCraft.recipesToRemove from it. Load and apply run the same
 * background task, so the removal happens in both phases. The casts depend on the mixins:
 * ResourceManagerMixin supplies getListeners and RecipeManagerMixin supplies Remove.
 */
package net.zensano.mycraft;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.resource.SimpleResourceReloadListener;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;
import net.zensano.mycraft.recipes.RecipeManagerAccessor;
import net.zensano.mycraft.recipes.ResourceListenerAccessor;

public class MyCraftReloadListener implements SimpleResourceReloadListener {
    @Override
    public class_2960 getFabricId() {
        // Identifier under the mycraft namespace that Fabric uses for this listener.
        return new class_2960("mycraft", "reload_listener");
    }

    @Override
    public CompletableFuture load(class_3300 manager, class_3695 profiler, Executor executor) {
        return CompletableFuture.runAsync(() -> {
            // Get the resource reload list
            List<class_3302> listeners = ((ResourceListenerAccessor)manager).getListeners();
            for (class_3302 listener : listeners) {
                if (listener instanceof class_1863) {
                    ((RecipeManagerAccessor)listener).Remove(MyCraft.recipesToRemove);
                    // Stops at the first match, so only one class_1863 listener is changed.
                    return;
                }
            }
        });
    }

    @Override
    public CompletableFuture apply(Object data, class_3300 manager, class_3695 profiler, Executor executor) {
        // Does the same work as load; the data argument is not used.
        return CompletableFuture.runAsync(() -> {
            // Get the resource reload list
            List<class_3302> listeners = ((ResourceListenerAccessor)manager).getListeners();
            for (class_3302 listener : listeners) {
                if (listener instanceof class_1863) {
                    ((RecipeManagerAccessor)listener).Remove(MyCraft.recipesToRemove);
                    return;
                }
            }
        });
    }
}
