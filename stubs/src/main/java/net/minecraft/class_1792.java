// Stand-in for the game's Item: its settings, its property getters, and eating when it is a food.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_1761 group;
    private final class_4174 food;
    private final int maxCount;
    private final Map<class_2960, class_1800> properties = new HashMap<>();

    public class_1792(class_1793 settings) {
        group = settings.group;
        food = settings.food;
        maxCount = settings.maxCount;
    }

    @Override public class_1792 method_8389() { return this; }
    public class_1761 getGroup() { return group; }
    public int getMaxCount() { return maxCount; }
    /**
     * Every food takes 32 ticks here; the game gives snack foods 16.
     */
    public int method_7881(class_1799 stack) { return food != null ? 32 : 0; }

    /** A food is eaten: one leaves the stack. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only the count drops; the game's eating also restores hunger, applies food effects and
        // plays sounds.
        if (food != null) stack.method_7939(stack.method_7947() - 1);
        return stack;
    }

    /** Used on a block: a plain item does nothing. */
    public class_1269 method_7884(class_1838 context) { return class_1269.PASS; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    protected final void method_7863(class_2960 id, class_1800 getter) { properties.put(id, getter); }
    public class_1800 getPropertyGetter(class_2960 id) { return properties.get(id); }

    public static class class_1793 {
        private class_1761 group;
        private class_4174 food;
        private int maxCount = 64;

        public class_1793 method_7892(class_1761 group) { this.group = group; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
