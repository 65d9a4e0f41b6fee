// Stand-in for the game's SimpleRegistry.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2370<T> extends class_2385<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Map<T, Integer> rawIds = new HashMap<>();
    private final List<T> byRawId = new ArrayList<>();

    /** Puts the entry at the raw id and under the id, in place of whatever stood there. */
    @Override
    public <V extends T> V method_10273(int rawId, class_2960 id, V entry) {
        while (byRawId.size() <= rawId) byRawId.add(null);
        byRawId.set(rawId, entry);
        rawIds.put(entry, rawId);
        // One entry under two ids stays under both here, while the game's two-way map throws.
        ids.remove(entries.put(id, entry));
        ids.put(entry, id);
        return entry;
    }

    @Override public <V extends T> V add(class_2960 id, V entry) { return method_10273(byRawId.size(), id, entry); }
    @Override public T method_10223(class_2960 id) { return entries.get(id); }
    @Override public class_2960 getId(T entry) { return ids.get(entry); }
    @Override public int method_10249(T entry) { return rawIds.getOrDefault(entry, -1); }
}
