// Stand-in for the game's ChestBlockEntity: 27 slots. The game's own 9x3 chest screen is not part of the stand-in.
package net.minecraft;

public class class_2595 extends class_2624 {
    private final class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    protected class_2595(class_2591<?> type) { super(type); }

    @Override public int method_5439() { return inventory.size(); }
    @Override public class_1799 method_5438(int slot) { return inventory.get(slot); }
    @Override public void method_5447(int slot, class_1799 stack) { inventory.set(slot, stack); }
    @Override protected class_2561 method_17823() { return new class_2588("container.chest"); }
    @Override protected class_1703 method_5465(int syncId, class_1661 playerInventory) { return null; }
}
