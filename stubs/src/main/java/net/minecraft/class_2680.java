// Stand-in for the game's BlockState: a block and the values of the properties it added; any other property is refused.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 implements class_2688<class_2680> {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_11614() { return block; }

    @Override
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
        if (!property.getValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value);
        // Each call here makes a new state, unlike the game, where every combination of values is
        // one shared instance that == can compare.
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public class_2680 method_11626(class_2470 rotation) { return block.method_9598(this, rotation); }

    /** A player using the block, as the game's interaction manager asks it. */
    public boolean activate(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534(this, world, hit.method_17777(), player, hand, hit);
    }
}
