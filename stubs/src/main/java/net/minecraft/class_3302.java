// Stand-in for the game's ResourceReloadListener: a reload prepares every listener, then applies each in turn.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_3302 {
    CompletableFuture<?> prepare(class_3300 manager);
    CompletableFuture<?> apply(Object prepared, class_3300 manager);
}
