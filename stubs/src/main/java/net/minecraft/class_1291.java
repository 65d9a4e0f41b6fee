// Stand-in for the game's StatusEffect: its attribute modifiers, applied scaled by amplifier + 1 and removed again.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
    private final Map<class_1320, class_1322> modifiers = new HashMap<>();

    /**
     * The type and colour are ignored here, unlike the game, which keeps them for its getters.
     */
    protected class_1291(class_4081 type, int color) {}

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), toString(), amount, operation));
        return this;
    }

    public void onApplied(class_1309 entity, class_1325 attributes, int amplifier) {
        modifiers.forEach((attribute, m) -> attributes.addModifier(attribute, new class_1322(m.getId(), m.getName() + " " + amplifier, m.getAmount() * (amplifier + 1), m.getOperation())));
    }

    public void method_5562(class_1309 entity, class_1325 attributes, int amplifier) {
        modifiers.forEach((attribute, m) -> attributes.removeModifier(attribute, m.getId()));
    }
}
