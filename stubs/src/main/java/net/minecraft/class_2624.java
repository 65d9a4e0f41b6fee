// Stand-in for the game's LockableContainerBlockEntity.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    private class_2561 customName;

    protected class_2624(class_2591<?> type) { super(type); }

    public void method_17488(class_2561 name) { customName = name; }
    @Override public class_2561 method_5476() { return customName != null ? customName : method_17823(); }
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
    /**
     * The game gives null here when the container's lock refuses the player; this stub ignores
     * player.
     */
    @Override public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) { return method_5465(syncId, inventory); }

    /** A player within eight blocks of it may use it. */
    @Override
    public boolean method_5443(class_1657 player) {
        return player.method_5649(field_11867.method_10263() + 0.5D, field_11867.method_10264() + 0.5D, field_11867.method_10260() + 0.5D) <= 64.0D;
    }
}
