// Stand-in for the game's LivingEntity: health from its max-health attribute, status effects that count down as it
// ticks, and using an item until its use time is up.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class class_1309 extends class_1297 {
    private final class_1325 attributes = new class_1325();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health;
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        health = method_6063();
    }

    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
    public float method_6063() { return (float) attributes.getValue(class_1612.field_7359); }
    public void method_6025(float amount) { if (health > 0.0F) method_6033(health + amount); }
    public Random method_6051() { return field_5974; }
    public Map<class_1291, class_1293> getActiveStatusEffects() { return effects; }

    public boolean method_6092(class_1293 effect) {
        // A new instance replaces the old one outright; the game instead upgrades the existing
        // one, keeping the higher amplifier or the longer duration.
        class_1293 old = effects.put(effect.getEffectType(), effect);
        if (old != null) old.getEffectType().method_5562(this, attributes, old.getAmplifier());
        effect.getEffectType().onApplied(this, attributes, effect.getAmplifier());
        return true;
    }

    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }
    public void setStackInHand(class_1268 hand, class_1799 stack) {}

    /** Starts using the item in that hand, as a player holding the use key. */
    public void setCurrentHand(class_1268 hand) {
        // There is no check for an empty stack or a use already under way, both of which the game
        // checks before it starts.
        activeHand = hand;
        itemUseTimeLeft = method_5998(hand).method_7909().method_7881(method_5998(hand));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> {
            if (effect.tick()) return false;
            effect.getEffectType().method_5562(this, attributes, effect.getAmplifier());
            return true;
        });
        if (activeHand != null && --itemUseTimeLeft <= 0) {
            class_1799 stack = method_5998(activeHand);
            setStackInHand(activeHand, stack.method_7909().method_7861(stack, field_6002, this));
            activeHand = null;
        }
    }
}
