// Stand-in for the game's PacketByteBuf: it carries the written values to the reader in the order written.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
    private final Deque<Object> values;

    public class_2540() { values = new ArrayDeque<>(); }
    public class_2540(class_2540 copy) { values = new ArrayDeque<>(copy.values); }

    public class_2540 method_10807(class_2338 pos) { values.add(pos); return this; }
    public class_2338 method_10811() { return (class_2338) values.remove(); }
    public class_2540 method_10805(class_2561 text) { values.add(text); return this; }
    public class_2561 method_10808() { return (class_2561) values.remove(); }
}
