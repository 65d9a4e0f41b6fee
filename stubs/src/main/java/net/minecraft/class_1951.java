// Stand-in for the game's TickScheduler: it keeps what was scheduled where; running the ticks (water flow) is not
// part of the stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1951<T> {
    private final Map<class_2338, T> scheduled = new HashMap<>();

    public void method_8676(class_2338 pos, T object, int delay) { scheduled.put(pos, object); }

    public boolean isScheduled(class_2338 pos, T object) { return scheduled.get(pos) == object; }
}
