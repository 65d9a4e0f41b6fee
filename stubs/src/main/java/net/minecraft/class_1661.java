// Stand-in for the game's PlayerInventory: 36 main slots (the first 9 the hotbar) and the off hand.
package net.minecraft;

public class class_1661 implements class_1263, class_1275 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    public int selectedSlot;

    public class_1661(class_1657 player) { field_7546 = player; }

    /** Fills stacks of the same item first, then the first empty slot; true when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 held : main) {
            if (!held.method_7960() && held.method_7909() == stack.method_7909()) {
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7939(held.method_7947() + moved);
                stack.method_7939(stack.method_7947() - moved);
            }
        }
        for (int slot = 0; slot < main.size() && !stack.method_7960(); slot++) {
            if (main.get(slot).method_7960()) {
                main.set(slot, stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    /** The inventory tick of every stack the player carries. */
    public void updateItems() {
        for (int slot = 0; slot < main.size(); slot++) {
            if (!main.get(slot).method_7960()) main.get(slot).method_7909().method_7888(main.get(slot), field_7546.field_6002, field_7546, slot, slot == selectedSlot);
        }
    }

    @Override public int method_5439() { return main.size(); }
    @Override public class_1799 method_5438(int slot) { return main.get(slot); }
    @Override public void method_5447(int slot, class_1799 stack) { main.set(slot, stack); }
    @Override public void markDirty() {}
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public class_2561 method_5476() { return new class_2588("container.inventory"); }
}
