// Stand-in for Fabric API's ScreenProviderRegistry.
package net.fabricmc.fabric.api.client.screen;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_1703;
import net.minecraft.class_2960;
import net.minecraft.class_465;

public class ScreenProviderRegistry {
    public static final ScreenProviderRegistry INSTANCE = new ScreenProviderRegistry();
    private final Map<class_2960, Function<class_1703, class_465<?>>> factories = new HashMap<>();

    /**
     * Duplicate ids overwrite here; Fabric API throws instead.
     */
    public void registerFactory(class_2960 id, Function<class_1703, class_465<?>> factory) { factories.put(id, factory); }

    public class_465<?> create(class_2960 id, class_1703 container) { return factories.get(id).apply(container); }
}
