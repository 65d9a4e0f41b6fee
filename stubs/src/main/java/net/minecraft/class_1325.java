// Stand-in for the game's AbstractEntityAttributeContainer: an attribute's value is its default plus its modifiers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1325 {
    private final Map<class_1320, Map<UUID, class_1322>> modifiers = new HashMap<>();

    public double getValue(class_1320 attribute) {
        // Modifiers are summed without clamping; the game keeps each value within the attribute's
        // own range.
        return attribute.defaultValue + modifiers.getOrDefault(attribute, Map.of()).values().stream().mapToDouble(class_1322::getAmount).sum();
    }

    public void addModifier(class_1320 attribute, class_1322 modifier) { modifiers.computeIfAbsent(attribute, a -> new HashMap<>()).put(modifier.getId(), modifier); }
    public void removeModifier(class_1320 attribute, UUID id) { modifiers.getOrDefault(attribute, new HashMap<>()).remove(id); }
}
