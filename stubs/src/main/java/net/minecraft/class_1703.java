// Stand-in for the game's Container: its slots, the game's way of moving a stack into a range of them, and the
// game's comparator output of an inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int syncId;

    protected class_1703(class_3917<?> type, int syncId) { this.syncId = syncId; }

    protected class_1735 method_7621(class_1735 slot) {
        slot.id = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) {}

    /** Tops up stacks of the same item in the range first, then fills the first empty slot; true if anything moved. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = fromLast ? end - 1 : start; !stack.method_7960() && (fromLast ? i >= start : i < end); i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 held = slot.method_7677();
                if (pass == 0 && !held.method_7960() && held.method_7909() == stack.method_7909()) {
                    int count = Math.min(stack.method_7947(), stack.method_7914() - held.method_7947());
                    if (count <= 0) continue;
                    held.method_7939(held.method_7947() + count);
                    stack.method_7939(stack.method_7947() - count);
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && held.method_7960()) {
                    slot.method_7673(stack.method_7972());
                    stack.method_7939(0);
                    moved = true;
                }
            }
        }
        return moved;
    }

    public static int method_7608(class_2586 blockEntity) {
        if (!(blockEntity instanceof class_1263)) return 0;
        class_1263 inventory = (class_1263) blockEntity;
        int filled = 0;
        float fullness = 0.0F;
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                fullness += (float) stack.method_7947() / Math.min(inventory.getInvMaxStackAmount(), stack.method_7914());
                filled++;
            }
        }
        return class_3532.method_15357(fullness / inventory.method_5439() * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
