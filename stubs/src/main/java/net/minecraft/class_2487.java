// Stand-in for the game's CompoundTag: a plain map of doubles, longs and compounds, the types the mod stores.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10549(String key, double value) { values.put(key, value); }
    public void method_10544(String key, long value) { values.put(key, value); }
    public void method_10551(String key) { values.remove(key); }

    public class_2520 method_10566(String key, class_2520 tag) {
        Object old = values.put(key, tag);
        return old instanceof class_2520 ? (class_2520) old : null;
    }

    /** Type 10 is a compound, 6 a double, 4 a long. */
    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        return type == 10 ? value instanceof class_2487 : type == 6 ? value instanceof Double : type == 4 && value instanceof Long;
    }

    public class_2487 method_10562(String key) { return method_10573(key, 10) ? (class_2487) values.get(key) : new class_2487(); }
    public double method_10574(String key) { return method_10573(key, 6) ? (Double) values.get(key) : 0.0D; }
    public long method_10537(String key) { return method_10573(key, 4) ? (Long) values.get(key) : 0L; }
}
