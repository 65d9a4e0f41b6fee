// Stand-in for the game's Block: its states and settings, and the calls the game makes on it, each doing what the
// game's base block does. Block loot tables are not part of the stand-in, so a block drops nothing of itself.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_2248 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private final class_2251 settings;
    private class_2680 defaultState;

    public class_2248(class_2251 settings) {
        this.settings = settings;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        defaultState = field_10647.method_11664();
    }

    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return false; }
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) { return new class_265(0, 0, 0, 1, 1, 1); }
    public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) { return method_9530(state, view, pos, context); }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public class_3610 method_9545(class_2680 state) { return class_3612.EMPTY.getDefaultState(); }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) { return state; }

    /** A block that had a block entity loses it when another block takes its place. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && state.method_11614() != newState.method_11614()) world.removeBlockEntity(pos);
    }

    /**
     * Does nothing here, while the game's base block plays the breaking effects for other players.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) { return new ArrayList<>(); }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {}
    /**
     * Settings here have no random-ticks switch, so only an override turns random ticks on, unlike
     * the game's settings flag.
     */
    public boolean method_9542(class_2680 state) { return false; }
    public void method_9514(class_2680 state, class_1937 world, class_2338 pos, Random random) {}
    public int method_9593(class_2680 state) { return settings.luminance; }
    public class_1799 method_9574(class_1922 view, class_2338 pos, class_2680 state) { return new class_1799(this); }
    @Override public class_1792 method_8389() { return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.AIR); }

    public static class class_2251 {
        public final class_3614 material;
        public float hardness, resistance;
        public class_2498 sounds = class_2498.field_11547;
        public int luminance;

        public class_2251(class_3614 material) { this.material = material; }
    }
}
