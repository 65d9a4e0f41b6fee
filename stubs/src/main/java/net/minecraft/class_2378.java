// Stand-in for the game's Registry: the registries the mod uses, each a map between ids, raw ids and entries.
package net.minecraft;

public abstract class class_2378<T> {
    public static final class_2348<class_1792> field_11142 = new class_2348<>("air");
    public static final class_2348<class_2248> field_11146 = new class_2348<>("air");
    public static final class_2378<class_2591<?>> field_11137 = new class_2370<>();
    public static final class_2378<class_1291> field_11159 = new class_2370<>();
    public static final class_2378<class_3956<?>> field_17597 = new class_2370<>();
    public static final class_2378<class_1865<?>> field_17598 = new class_2370<>();

    public abstract T method_10223(class_2960 id);
    public abstract class_2960 getId(T entry);
    public abstract int method_10249(T entry);

    public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    @SuppressWarnings("unchecked")
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return ((class_2385<V>) registry).add(id, entry);
    }
}
