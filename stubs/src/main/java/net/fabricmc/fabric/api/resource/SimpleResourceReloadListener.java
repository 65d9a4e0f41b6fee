// Stand-in for Fabric API's SimpleResourceReloadListener: a reload listener that loads, then applies.
package net.fabricmc.fabric.api.resource;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;

public interface SimpleResourceReloadListener<T> extends class_3302 {
    class_2960 getFabricId();
    CompletableFuture<T> load(class_3300 manager, class_3695 profiler, Executor executor);
    CompletableFuture<Void> apply(T data, class_3300 manager, class_3695 profiler, Executor executor);

    /**
     * Passes a null profiler and the common pool, where Fabric API passes the game's own.
     */
    @Override default CompletableFuture<?> prepare(class_3300 manager) { return load(manager, null, ForkJoinPool.commonPool()); }

    @Override
    @SuppressWarnings("unchecked")
    default CompletableFuture<?> apply(Object prepared, class_3300 manager) { return apply((T) prepared, manager, null, ForkJoinPool.commonPool()); }
}
