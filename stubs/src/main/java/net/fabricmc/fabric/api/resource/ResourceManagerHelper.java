// Stand-in for Fabric API's ResourceManagerHelper: the reload listeners that mods add, by resource type.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_3264;

public class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
    public final List<SimpleResourceReloadListener<?>> listeners = new ArrayList<>();

    public static ResourceManagerHelper get(class_3264 type) { return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper()); }

    public void registerReloadListener(SimpleResourceReloadListener<?> listener) { listeners.add(listener); }
}
